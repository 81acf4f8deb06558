package bindingutil

import android.view.View

/** Finds a required child view of a hand-bound layout, by id first. */
object ViewBindings {
    /**
     * The arguments are swapped relative to androidx's; returns null when no child has the id.
     */
    fun findChildViewById(id: Int, rootView: View): View? = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)
}
