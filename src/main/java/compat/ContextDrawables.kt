package compat

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** A drawable of the app, or null without a context. */
object ContextDrawables {
    /**
     * A null context, as in a detached fragment, gives null instead of a crash.
     */
    fun getDrawable(context: Context?, id: Int): Drawable? = context?.let { ContextCompat.getDrawable(it, id) }
}
