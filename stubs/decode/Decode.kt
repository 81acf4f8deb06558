// Stand-ins for Glide's DecodeJob and DecodeJob.DiskCacheProvider (package-private in the served
// library): only the constructor MultiTypeHolder.create calls.
package decode

import androidx.core.util.Pools

interface DiskCacheSupplier

class DecodeTask(diskCacheSupplier: DiskCacheSupplier, pool: Pools.Pool<*>)
