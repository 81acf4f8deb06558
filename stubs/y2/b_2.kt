// Stand-in for a minified androidx.datastore helper: the file a preferences DataStore of a given
// file name lives in, through the library's public dataStoreFile.
package y2

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

object b_2 {
    @JvmStatic
    fun d(context: Context, fileName: String): File = context.dataStoreFile(fileName)
}
