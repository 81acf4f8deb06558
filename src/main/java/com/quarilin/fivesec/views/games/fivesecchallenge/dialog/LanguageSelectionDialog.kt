/*
 * Shows the supported languages in a vertical list and marks the current one, read from the
 * dialog's arguments. onCreateView inflates the layout, checks three required child views in turn,
 * builds the binding and clears the window background. onViewCreated then uses that binding to
 * fill the list, handing picks to a callback built with this dialog. The binding exists only
 * between onCreateView and onDestroyView, so list setup depends on that order.
 */
package com.quarilin.fivesec.views.games.fivesecchallenge.dialog

import app.core.Languages
import app.ui.LanguageItem
import app.ui.LanguagePickCallback
import app.ui.SelectionAdapter
import bindingutil.ViewBindings
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dialogbinding.LanguageSelectionBinding

class LanguageSelectionDialog : DialogFragment() {
    var binding: LanguageSelectionBinding? = null
    /**
     * Fallback code, replaced in onViewCreated when the arguments carry "currentLanguageCode". The
     * row whose code equals it is the one marked as selected.
     */
    var languageCode = "en"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131492924, container, false)
        // Tracks which required child view is being looked up, for the error message
        var id = 2131296667
        // Each lookup runs only after the previous view was found. id keeps the ID of the lookup
        // that failed, so the exception names the first missing view.
        val recyclerView = ViewBindings.findChildViewById(2131296667, view) as RecyclerView?
        if (recyclerView != null) {
            id = 2131296861
            if ((ViewBindings.findChildViewById(2131296861, view) as RelativeLayout?) != null) {
                id = 2131297020
                if ((ViewBindings.findChildViewById(2131297020, view) as TextView?) != null) {
                    // The RelativeLayout and TextView are only checked for presence; the binding
                    // keeps the root and the RecyclerView.
                    binding = LanguageSelectionBinding(14, view as LinearLayout, recyclerView)
                    // Makes the dialog window's background transparent, so only the inflated
                    // layout's own drawing shows.
                    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    return binding!!.root as LinearLayout
                }
            }
        }
        // Reached only when a lookup failed. getResourceName turns the numeric ID into its
        // resource name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view. onViewCreated dereferences binding with !!, so the list must be set
        // up while the view exists.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // A missing key or a null value keeps the current code, so with no arguments the
            // default "en" stays.
            languageCode = it.getString("currentLanguageCode") ?: languageCode
        }

        // Each supported entry is destructured into code, name and flag. With languageCode "en",
        // only the entry whose code is "en" gets true; an unknown code leaves every row unmarked.
        val list = Languages.supportedLanguages.map { (code, name, flag) ->
            LanguageItem(code, name, flag, languageCode == code)
        }
        (binding!!.recyclerView as RecyclerView).layoutManager = LinearLayoutManager(requireContext())
        (binding!!.recyclerView as RecyclerView).adapter = SelectionAdapter(0, list, LanguagePickCallback(this, 0))
    }
}
