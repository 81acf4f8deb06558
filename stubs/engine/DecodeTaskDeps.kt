// Stand-in for Glide's Engine.DecodeJobFactory (package-private in the served library): only the fields MultiTypeHolder.create reads.
package engine

import androidx.core.util.Pools
import decode.DiskCacheSupplier

class DecodeTaskDeps(@JvmField val diskCacheSupplier: DiskCacheSupplier, @JvmField val pool: Pools.Pool<*>)
