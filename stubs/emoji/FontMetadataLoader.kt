// Stand-in for emoji2's internal font metadata loader (FontRequestEmojiCompatConfig's loader):
// only the members TaskRunnable calls. Nothing starts a load here.
package emoji

import android.content.Context
import androidx.core.provider.FontsContractCompat
import emojidata.EmojiMetadata

class FontMetadataLoader(val context: Context, private val fontInfo: FontsContractCompat.FontInfo) {
    interface Callback {
        fun onLoaded(metadata: EmojiMetadata)
        fun onFailed(throwable: Throwable?)
    }

    val lock = Any()
    var callback: Callback? = null

    fun retrieveFontInfo(): FontsContractCompat.FontInfo = fontInfo

    /**
     * Only drops the callback, without the lock; emoji2 also unregisters its observer and stops
     * its executor under the lock.
     */
    fun cleanUp() {
        callback = null
    }
}
