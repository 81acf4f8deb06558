// Stand-in for androidx.core's internal TypefaceCompatUtil.mmap(Context, Uri): maps nothing here.
package viewbinding

import android.content.Context
import android.net.Uri
import java.nio.ByteBuffer

object ViewBindings {
    fun mmap(context: Context, uri: Uri): ByteBuffer? = null
}
