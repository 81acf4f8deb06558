/*
 * Returns one of the add-on dialog's host activity ViewModel objects, as a function whose result
 * is picked by kind.
 */
package mibeto

import com.quarilin.fivesec.views.games.nhie.dialog.NHIEAddOnVideoAdDialog

class NhieAddOnActivityViewModelSource(private val dialog: NHIEAddOnVideoAdDialog, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            // requireActivity throws IllegalStateException if the dialog is not attached.
            0 -> return dialog.requireActivity().viewModelStore
            1 -> return dialog.requireActivity().defaultViewModelCreationExtras
            else -> return dialog.requireActivity().defaultViewModelProviderFactory
        }
    }
}
