// Stand-in for Lottie's NetworkCache (its temp-file members are package-private or private in the
// served library): only what MultiTypeHolder.parseResponse calls.
package app.bridge

import com.airbnb.lottie.network.FileExtension
import java.io.File
import java.io.InputStream

class AnimationCache(private val dir: File) {
    fun cacheDir(): File = dir

    fun writeTempCacheFile(url: String, stream: InputStream, format: FileExtension): File {
        val file = File(dir, cacheFileName(url, format, true))
        stream.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    companion object {
        @JvmStatic
        fun cacheFileName(url: String, format: FileExtension, isTemp: Boolean): String =
            "lottie_cache_" + url.replace(Regex("\\W+"), "") + if (isTemp) format.tempExtension() else format.extension
    }
}
