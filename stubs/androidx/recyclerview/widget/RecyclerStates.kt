// Stand-ins for recyclerview saved states (their fields are package-private in the served
// library): LinearLayoutManager.SavedState, StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem
// and StaggeredGridLayoutManager.SavedState, with only the fields MultiParcelCreator writes.
package androidx.recyclerview.widget

class LinearLayoutSavedState {
    @JvmField var anchorPosition = 0
    @JvmField var anchorOffset = 0
    @JvmField var anchorLayoutFromEnd = false
}

class FullSpanItem {
    @JvmField var position = 0
    @JvmField var gapDir = 0
    @JvmField var gapPerSpan: IntArray? = null
    @JvmField var hasUnwantedGapAfter = false
}

class StaggeredGridSavedState {
    @JvmField var anchorPosition = 0
    @JvmField var visibleAnchorPosition = 0
    @JvmField var spanOffsetsSize = 0
    @JvmField var spanOffsets: IntArray? = null
    @JvmField var spanLookupSize = 0
    @JvmField var spanLookup: IntArray? = null
    @JvmField var fullSpanItems: List<*>? = null
    @JvmField var reverseLayout = false
    @JvmField var anchorLayoutFromEnd = false
    @JvmField var lastLayoutRTL = false
}
