// Stand-in for androidx.core.os.bundleOf under its R8 name: the real bundleOf with the pairs as
// kotlin Pairs.
package bundles

import android.os.Bundle
import tuples.KeyValuePair

object BundleBuilder {
    @JvmStatic
    fun bundleOf(vararg pairs: KeyValuePair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs.map { it.first to it.second }.toTypedArray())
}
