// Stand-ins for recyclerview saved states under the R8 names the code uses (their fields are
// package-private in the served library): M_2 LinearLayoutManager.SavedState, L0_2
// StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem and N0_2 StaggeredGridLayoutManager.SavedState,
// with only the fields MultiParcelCreator writes.
package androidx.recyclerview.widget

class M_2 {
    @JvmField var b = 0
    @JvmField var c = 0
    @JvmField var d = false
}

class L0_2 {
    @JvmField var b = 0
    @JvmField var c = 0
    @JvmField var d: IntArray? = null
    @JvmField var e = false
}

class N0_2 {
    @JvmField var b = 0
    @JvmField var c = 0
    @JvmField var d = 0
    @JvmField var e: IntArray? = null
    @JvmField var f = 0
    @JvmField var g: IntArray? = null
    @JvmField var h: List<*>? = null
    @JvmField var i = false
    @JvmField var j = false
    @JvmField var k = false
}
