/*
 * Gives a function that returns the question-no dialog's host activity ViewModel store, creation
 * extras or provider factory, chosen by kind.
 */
package mibeto

import com.quarilin.fivesec.views.games.nhie.dialog.NHIEQuestionNoDialog

class NhieQuestionNoActivityViewModelSource(private val dialog: NHIEQuestionNoDialog, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            // requireActivity throws IllegalStateException while the dialog is detached.
            0 -> return dialog.requireActivity().viewModelStore
            1 -> return dialog.requireActivity().defaultViewModelCreationExtras
            else -> return dialog.requireActivity().defaultViewModelProviderFactory
        }
    }
}
