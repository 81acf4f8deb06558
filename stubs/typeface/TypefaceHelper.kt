// Stand-in for androidx.core's internal TypefaceCompat implementation holder: only the call
// TaskRunnable makes.
package typeface

import android.content.Context
import android.graphics.Typeface
import androidx.core.provider.FontsContractCompat

object TypefaceHelper {
    val impl = Impl()

    class Impl {
        // This ignores fonts and style and always returns Typeface.DEFAULT, while the real helper
        // builds the typeface from the given fonts.
        fun createFromFontInfo(context: Context, fonts: Array<FontsContractCompat.FontInfo>, style: Int): Typeface? =
            Typeface.DEFAULT
    }
}
