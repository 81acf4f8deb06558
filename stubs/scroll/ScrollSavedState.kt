// Stand-in for androidx.core NestedScrollView.SavedState (package-private in the served library): only what MultiParcelCreator uses.
package scroll

import android.os.Parcel

class ScrollSavedState(parcel: Parcel) {
    /**
     * The parcel is ignored and scrollPosition stays 0, unlike NestedScrollView.SavedState, which
     * reads it from the parcel.
     */
    @JvmField var scrollPosition = 0
}
