package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/** A dialog that shows one value under its title, the title naming who chooses. */
class ValueDialog : DialogFragment() {
    class Binding(val root: View, val titleText: TextView)

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A plain TextView is the whole layout and serves as both root and title.
        val title = TextView(requireContext())
        binding = Binding(title, title)
        return binding.root
    }
}
