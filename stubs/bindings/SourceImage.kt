// Stand-in for the library image type ByteArraySource's second constructor takes (not served
// here): no members are used.
package bindings

class SourceImage
