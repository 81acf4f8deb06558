// Stand-in for the library image type ByteArraySource's second constructor takes (not the TOD
// perform layout binding, despite the name; not served here): no members are used.
package bindings

class TodPerformBinding
