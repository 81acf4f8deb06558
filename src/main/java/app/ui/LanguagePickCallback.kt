package app.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult

/**
 * Row pick of a selection list; kind 0: the language dialog posts the picked language under
 * "language_selection" and closes.
 */
class LanguagePickCallback(private val owner: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        // Both casts throw unless the owner is a DialogFragment and the item a LanguageItem.
        val dialog = owner as DialogFragment
        val language = item as LanguageItem
        // The key and bundle names must match what the listener of language_selection reads.
        dialog.setFragmentResult(
            "language_selection",
            bundleOf("language_code" to language.code, "language_name" to language.name, "language_flag" to language.flag)
        )
        dialog.dismiss()
    }
}
