// Stand-in for the library object AppServices' kind 18 factory creates (R8-merged, not served here): only its constructor.
package pool

class PooledObject
