// Stand-in for kotlinx-coroutines' internal safe exception constructor (internal to that library):
// builds the exception through the given constructor, or null when that throws.
package exceptions

object ExceptionsConstructorKt {
    @JvmStatic
    fun b(constructor: (Throwable) -> Throwable, cause: Throwable): Throwable? =
        try {
            constructor(cause)
        } catch (e: Throwable) {
            null
        }
}
