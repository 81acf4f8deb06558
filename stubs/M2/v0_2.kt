// Stand-in for Kotlin's lazy { } under the R8 name LazyRegistry calls: A(initializer) is lazy(initializer).
package M2

import R4.l_2

object v0_2 {
    @JvmStatic
    fun A(initializer: () -> Any?): l_2 = object : l_2, Lazy<Any?> by lazy(initializer) {}
}
