// Stand-ins for the generated initializer groups of the SDK container LazyRegistry comes from (not
// served here): each takes the registry and an index, and as a lazy initializer yields null.
package app.registry

class FirstInitializers(registry: LazyRegistry, index: Int) : () -> Any? { override fun invoke(): Any? = null }
class SecondInitializers(registry: LazyRegistry, index: Int) : () -> Any? { override fun invoke(): Any? = null }
class ThirdInitializers(registry: LazyRegistry, index: Int) : () -> Any? { override fun invoke(): Any? = null }
class FourthInitializers(registry: LazyRegistry, index: Int) : () -> Any? { override fun invoke(): Any? = null }
class FifthInitializers(registry: LazyRegistry, index: Int) : () -> Any? { override fun invoke(): Any? = null }
class SixthInitializers(registry: LazyRegistry, index: Int) : () -> Any? { override fun invoke(): Any? = null }
class SeventhInitializers(registry: LazyRegistry, index: Int) : () -> Any? { override fun invoke(): Any? = null }
class EighthInitializers(registry: LazyRegistry, index: Int) : () -> Any? { override fun invoke(): Any? = null }
class NinthInitializers(registry: LazyRegistry, index: Int) : () -> Any? { override fun invoke(): Any? = null }
class TenthInitializers(registry: LazyRegistry, index: Int) : () -> Any? { override fun invoke(): Any? = null }
class EleventhInitializers(registry: LazyRegistry, index: Int) : () -> Any? { override fun invoke(): Any? = null }
class TwelfthInitializers(registry: LazyRegistry, index: Int) : () -> Any? { override fun invoke(): Any? = null }
class ThirteenthInitializers(registry: LazyRegistry, index: Int) : () -> Any? { override fun invoke(): Any? = null }
class FourteenthInitializers(registry: LazyRegistry, index: Int) : () -> Any? { override fun invoke(): Any? = null }
class FifteenthInitializers(registry: LazyRegistry, index: Int) : () -> Any? { override fun invoke(): Any? = null }
class SixteenthInitializers(registry: LazyRegistry, index: Int) : () -> Any? { override fun invoke(): Any? = null }
class SeventeenthInitializers(registry: LazyRegistry, index: Int) : () -> Any? { override fun invoke(): Any? = null }
class EighteenthInitializers(registry: LazyRegistry, index: Int) : () -> Any? { override fun invoke(): Any? = null }
class NineteenthInitializers(registry: LazyRegistry, index: Int) : () -> Any? { override fun invoke(): Any? = null }
class TwentiethInitializers(registry: LazyRegistry, index: Int) : () -> Any? { override fun invoke(): Any? = null }
