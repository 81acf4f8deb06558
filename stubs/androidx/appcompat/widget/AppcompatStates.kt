// Stand-ins for package-private saved states of androidx.appcompat under the R8 names the code uses
// (not reachable in the served library): l_2 ActionMenuPresenter.SavedState and X_2
// AppCompatSpinner.SavedState, with only what MultiParcelCreator uses.
package androidx.appcompat.widget

import android.os.Parcel

class l_2 {
    @JvmField var b = 0
}

class X_2(parcel: Parcel) {
    @JvmField var b = false
}
