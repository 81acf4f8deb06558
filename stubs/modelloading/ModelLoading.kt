// Stand-ins for Glide's model-loader pieces as R8 merged and renamed them (Glide's public
// ModelLoaderFactory, AssetFetcherFactory and LocalUriFetcherFactory have other members and type
// parameters): only the constructors and members MultiTypeHolder implements or calls.
package modelloading

import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import com.bumptech.glide.load.data.DataFetcher

interface LoaderFactory {
    fun buildLoader(factory: CompositeLoaderFactory): Loader
}

class CompositeLoaderFactory

open class Loader

class MappedLoader : Loader {
    constructor(kind: Int, assets: AssetManager, source: AssetFetcherSource)
    constructor(resources: Resources, loader: PassthroughLoader)
}

class PassthroughLoader : Loader() {
    companion object {
        @JvmField
        val INSTANCE = PassthroughLoader()
    }
}

class ContentUriLoader(source: UriFetcherSource) : Loader()

interface AssetFetcherSource {
    fun buildAssetFetcher(manager: AssetManager, path: String): DataFetcher<*>
}

interface UriFetcherSource {
    fun buildFetcher(uri: Uri): DataFetcher<*>
}
