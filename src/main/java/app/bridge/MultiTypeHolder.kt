/*
 * Keeps one untyped value and an integer tag, and exposes many unrelated interfaces over it; each
 * method casts the value to the type it expects, so only the methods matching what a constructor
 * stored can be called without a ClassCastException. The tag picks branches in buildLoader and
 * construct and fixes which value the secondary constructors build. Some methods change the held
 * value or its contents: incrementTableVersions swaps the flow's array, the ByteSource methods
 * move the buffer's position, getViewBounds overwrites the held array, and
 * registerAnalyticsReceiver replaces the value, so it must run before logAnalyticsEvent can write
 * anything.
 */
package app.bridge

import analytics.AnalyticsEventListener
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import app.network.tasks.TaskScheduler
import breadcrumbs.BreadcrumbRegistry
import com.bumptech.glide.load.data.DataFetcher
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieResult
import com.airbnb.lottie.network.FileExtension
import connection.ConnectionPoolCore
import crashlog.BreadcrumbWriter
import crashlog.CrashController
import crashlog.LogWriteTask
import decode.DecodeTask
import decode.DiskCacheSupplier
import engine.DecodeTaskDeps
import com.airbnb.lottie.network.LottieNetworkFetcher
import imageheader.ByteSource
import imageheader.EndOfStreamException
import layout.RectJson
import logging.AnimLog
import modelloading.AssetFetcherSource
import modelloading.CompositeLoaderFactory
import modelloading.ContentUriLoader
import modelloading.Loader
import modelloading.LoaderFactory
import modelloading.MappedLoader
import modelloading.PassthroughLoader
import modelloading.UriFetcherSource
import parsing.PooledParser
import com.bumptech.glide.util.pool.FactoryPools
import androidx.core.util.Pools
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.google.gson.internal.reflect.ReflectionHelper
import settings.AppSettings
import startup.ControllerHolder
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.zip.ZipInputStream
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONException
import org.json.JSONObject

class MultiTypeHolder(@JvmField var value: Any?, @JvmField val type: Int) : BreadcrumbRegistry, AnalyticsEventListener, SuccessContinuation<Any?, Any?>, FactoryPools.Factory<Any>, LoaderFactory, AssetFetcherSource, UriFetcherSource, ByteSource, org.chromium.net.FileChannelProvider, ObjectConstructor<Any?> {

    /**
     * Holds the animation cache under type 0, the value parseResponse casts back to
     * AnimationCache; the fetcher argument is not kept.
     */
    constructor(context: AnimationCache, executor: LottieNetworkFetcher) : this(context, 0)

    // 保存各表版本计数的状态流 (type = 22)
    constructor(size: Int) : this(
        MutableStateFlow(IntArray(size)), 22
    )

    // 按类型初始化所持有的对象
    constructor(type: Int, discard: Byte) : this(null, type) {
        // Type 2 gives the two-element array getViewBounds writes screen coordinates into, and
        // type 9 gives the deque used as the parser pool.
        this.value = when (type) {
            18 -> ArrayList<Any?>()
            9 -> ArrayDeque<Any?>()
            2 -> IntArray(2)
            3 -> null
            else -> ConnectionPoolCore(TaskScheduler.DEFAULT)
        }
    }

    /**
     * Sets big-endian order so the ByteSource reads below take the high byte first.
     */
    constructor(buffer: ByteBuffer) : this(buffer, 14) {
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    // 对集合中给定编号的表，将其版本计数加一（CAS 失败则重试）
    fun incrementTableVersions(tableIds: Set<Int>) {
        // An empty set returns at once, leaving the flow's value untouched.
        if (tableIds.isEmpty()) return
        val flow = value as MutableStateFlow<IntArray>
        var prev: IntArray
        var next: IntArray
        // Builds a fresh array instead of editing prev in place, so readers of the old value never
        // see it change; if another writer replaced the array in between, compareAndSet fails and
        // the copy is redone. Example: prev [0,3,5] with ids {1} gives [0,4,5], and an id outside
        // 0 until size changes nothing.
        do {
            prev = flow.value
            val size = prev.size
            next = IntArray(size)
            for (i in 0 until size) {
                next[i] = if (tableIds.contains(i)) prev[i] + 1 else prev[i]
            }
        } while (!flow.compareAndSet(prev, next))
    }

    // ByteSource 实现：从 ByteBuffer 按大端顺序读取
    @Throws(EndOfStreamException::class)
    override fun readUnsignedByte(): Short {
        val buffer = value as ByteBuffer
        if (buffer.remaining() < 1) throw EndOfStreamException()
        // Masking with 0xFF turns a signed byte into 0 to 255, so the byte -1 reads as 255.
        return (buffer.get().toInt() and 0xFF).toShort()
    }

    /**
     * Kotlin evaluates operands left to right, so the first byte read becomes the high one: bytes
     * 0x12 then 0x34 give 0x1234, which is 4660.
     */
    @Throws(EndOfStreamException::class)
    override fun readUnsignedShort(): Int = (readUnsignedByte().toInt() shl 8) or readUnsignedByte().toInt()

    override fun skip(bytesToSkip: Long): Long {
        val buffer = value as ByteBuffer
        // Clamps to what is left: with 3 bytes remaining, a request for 10 moves the position by 3
        // and returns 3.
        val skip = Math.min(buffer.remaining().toLong(), bytesToSkip).toInt()
        buffer.position(buffer.position() + skip)
        return skip.toLong()
    }

    override fun readInto(length: Int, buffer: ByteArray): Int {
        val bb = value as ByteBuffer
        val count = Math.min(length, bb.remaining())
        // Returns -1 when the buffer is exhausted, and also when length is 0.
        if (count == 0) return -1
        bb.get(buffer, 0, count)
        return count
    }

    // 按类型创建对应的加载器
    override fun buildLoader(factory: CompositeLoaderFactory): Loader {
        return when (type) {
            // Type 11 maps asset paths through the held AssetManager, passing this holder itself
            // as the fetcher source.
            11 -> {
                val assets = value as AssetManager
                MappedLoader(0, assets, this)
            }
            12 -> {
                val passthrough = PassthroughLoader.INSTANCE
                val resources = value as Resources
                MappedLoader(resources, passthrough)
            }
            else -> ContentUriLoader(this)
        }
    }

    /**
     * Pool factory: each call builds a new DecodeTask from the disk cache supplier and pool held
     * in the DecodeTaskDeps value.
     */
    override fun create(): Any {
        val deps = value as DecodeTaskDeps
        return DecodeTask(deps.diskCacheSupplier, deps.pool)
    }

    override fun buildFetcher(uri: Uri): DataFetcher<*> {
        return com.bumptech.glide.load.data.StreamLocalUriFetcher(value as ContentResolver, uri)
    }

    override fun buildAssetFetcher(manager: AssetManager, path: String): DataFetcher<*> {
        return com.bumptech.glide.load.data.StreamAssetPathFetcher(manager, path)
    }

    // 辅助逻辑：FileChannel 转换
    @Throws(IOException::class)
    override fun getChannel(): FileChannel {
        val pfd = value as ParcelFileDescriptor
        // A stat size of -1 means the descriptor is not a regular file; it is closed before
        // throwing, so this path does not leave it open.
        if (pfd.statSize == -1L) {
            pfd.close()
            throw IllegalArgumentException("Not a file: $pfd")
        }
        // The returned channel belongs to a stream that closes the descriptor when it is closed.
        return ParcelFileDescriptor.AutoCloseInputStream(pfd).channel
    }

    // 按内容类型或扩展名解析为 JSON 或 ZIP 动画；给出缓存键时先写入临时文件，成功后去掉 .temp 后缀
    @Throws(IOException::class)
    fun parseResponse(context: Context, url: String, stream: InputStream, contentType: String?, cacheKey: String?): LottieResult<LottieComposition> {
        var mimeType = contentType
        if (mimeType == null) {
            mimeType = "application/json"
        }
        // A missing content type counts as JSON. A response is treated as ZIP if the type contains
        // any of the zip names or the URL path before any query ends in .lottie; for example
        // "a.lottie?v=2" becomes "a.lottie" and is parsed as ZIP.
        val isZip = mimeType.contains("application/zip")
        val cache = value as AnimationCache
        val format: FileExtension
        val result: LottieResult<LottieComposition>
        if (!isZip && !mimeType.contains("application/x-zip") && !mimeType.contains("application/x-zip-compressed")
            && !url.split("?")[0].endsWith(".lottie")) {
            AnimLog.trace()
            format = FileExtension.JSON
            // With a cache key, the stream is first written to a temporary cache file and parsed
            // from that file; without one, it is parsed straight from the stream with no cache
            // key.
            result = if (cacheKey != null) {
                val file = cache.writeTempCacheFile(url, stream, format)
                LottieCompositionFactory.fromJsonInputStreamSync(FileInputStream(file.absolutePath), url)
            } else {
                LottieCompositionFactory.fromJsonInputStreamSync(stream, null)
            }
        } else {
            AnimLog.trace()
            format = FileExtension.ZIP
            result = if (cacheKey != null) {
                val file = cache.writeTempCacheFile(url, stream, format)
                LottieCompositionFactory.fromZipStreamSync(context, ZipInputStream(FileInputStream(file)), url)
            } else {
                LottieCompositionFactory.fromZipStreamSync(context, ZipInputStream(stream), null)
            }
        }
        // The temp file is renamed only after a successful parse, so a failed parse never leaves a
        // file under the final name.
        if (cacheKey != null && result.value != null) {
            val fileName = AnimationCache.cacheFileName(url, format, true)
            val file = File(cache.cacheDir(), fileName)
            val finalPath = file.absolutePath.replace(".temp", "")
            val finalFile = File(finalPath)
            val renamed = file.renameTo(finalFile)
            finalFile.toString()
            AnimLog.trace()
            // A failed rename is only logged; the parsed result is still returned.
            if (!renamed) {
                AnimLog.warn("Unable to rename cache file " + file.absolutePath + " to " + finalFile.absolutePath + ".")
            }
        }
        return result
    }

    // 无参构造：type 20 走分配器，否则调用无参构造函数
    override fun construct(): Any? {
        return when (type) {
            // Type 20 allocates the class without running any constructor; every other type must
            // hold a no-argument Constructor.
            20 -> {
                val clazz = value as Class<*>
                try {
                    UnsafeAllocator.INSTANCE.newInstance(clazz)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of " + clazz
                            + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e
                    )
                }
            }
            else -> {
                val constructor = value as Constructor<*>
                try {
                    constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e)
                } catch (e: InvocationTargetException) {
                    // The exception thrown inside the constructor is passed on as the cause in
                    // place of the reflection wrapper.
                    throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.cause)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
            }
        }
    }

    // 对象池：最多缓存 10 个解析器
    fun acquireBuffer(): PooledParser {
        val pool = value as ArrayDeque<PooledParser>
        // ArrayDeque is not thread-safe, so every access to the pool locks on the deque; a new
        // parser is made outside the lock when the pool is empty.
        val buffer = synchronized(pool) { pool.poll() }
        if (buffer == null) {
            return PooledParser()
        }
        return buffer
    }

    fun releaseBuffer(buffer: PooledParser) {
        val pool = value as ArrayDeque<PooledParser>
        synchronized(pool) {
            // Parsers released while 10 are already pooled are dropped rather than stored.
            if (pool.size < 10) {
                pool.offer(buffer)
            }
        }
    }

    // 视图在屏幕上的位置与尺寸，转换为 JSON
    fun getViewBounds(view: View?): JSONObject {
        // A null view gives an all-zero rectangle.
        if (view == null) return RectJson.create(0, 0, 0, 0)
        val width = view.width
        val height = view.height
        val location = value as IntArray
        // The location is written into the held array, so the holder must have been built with
        // type 2.
        view.getLocationOnScreen(location)
        return RectJson.create(location[0], location[1], width, height)
    }

    // Firebase 回调：应用设置就绪后继续处理缓存的报告
    override fun then(obj: Any?): Task<Any?> {
        // Null settings log a warning and finish with a null result without touching the
        // controller.
        val settings = obj as AppSettings?
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return Tasks.forResult(null)
        }
        val holder = value as ControllerHolder
        // The controller is prepared before the cached reports are sent on its background
        // executor; unsentReportsHandled is then completed to signal that the reports were
        // handled.
        CrashController.prepare(holder.controller as CrashController)
        val controller = holder.controller
        controller.reportCoordinator.sendReports(controller.backgroundWorker.executor, null)
        controller.unsentReportsHandled.trySetResult(null)
        return Tasks.forResult(null)
    }

    override fun logAnalyticsEvent(bundle: Bundle, eventName: String) {
        // Until a receiver has been registered the value holds no writer, and events are dropped
        // silently.
        val handler = value as BreadcrumbWriter? ?: return
        try {
            // The event is stored as the marker "$A$:" followed by the JSON built by bundleToJson.
            val eventJson = "${'$'}A${'$'}:" + bundleToJson(bundle, eventName)
            // 记录距启动的毫秒数，并提交写入日志的任务
            val log = handler.core
            log.javaClass
            val timestamp = System.currentTimeMillis() - log.startTime
            log.workers.diskWriter.submit(LogWriteTask(log, timestamp, eventJson, 0))
        } catch (e: JSONException) {
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
        }
    }

    override fun registerAnalyticsReceiver(retriever: BreadcrumbWriter) {
        this.value = retriever
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun bundleToJson(bundle: Bundle, name: String): String {
            // Example: a bundle {a=1} named "x" gives {"name":"x","parameters":{"a":1}}.
            val root = JSONObject()
            val params = JSONObject()
            for (key in bundle.keySet()) {
                params.put(key, bundle[key])
            }
            root.put("name", name)
            root.put("parameters", params)
            return root.toString()
        }

        @JvmStatic
        fun isNumericFieldSet(header: Int, offset: Int, kind: Int, start: Boolean): MultiTypeHolder {
            // 这是一个 Android 无障碍服务相关的节点信息获取
            val id = AccessibilityNodeInfo.CollectionInfo.obtain(header, offset, start, kind)
            // The arguments go to obtain as row count, column count, hierarchical flag and
            // selection mode, in the order header, offset, start, kind; the result is held under
            // type 5.
            return MultiTypeHolder(id, 5)
        }
    }
}
