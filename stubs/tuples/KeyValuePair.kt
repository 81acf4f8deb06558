// Stand-in for kotlin.Pair under its R8 name (Java callers can't alias the import): a key and its value.
package tuples

class KeyValuePair<out A, out B>(@JvmField val first: A, @JvmField val second: B)
