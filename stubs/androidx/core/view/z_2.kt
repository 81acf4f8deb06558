// Stand-in for an R8-renamed listener interface AppServices implements (not a public androidx.core
// class): only the callback AppServices overrides.
package androidx.core.view

interface z_2 {
    fun onMeasured(left: Int, top: Int, right: Int, bottom: Int)
}
