// Stand-in for kotlin.Lazy under the R8 name LazyRegistry's fields are typed with.
package R4

interface l_2 : Lazy<Any?>
