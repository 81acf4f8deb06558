// Stand-in for the library parser MultiTypeHolder pools (R8-renamed, not served here): only its constructor.
package parsing

class PooledParser
