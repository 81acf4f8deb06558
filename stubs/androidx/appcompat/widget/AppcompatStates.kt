// Stand-ins for package-private saved states of androidx.appcompat (not reachable in the served
// library): ActionMenuPresenter.SavedState and AppCompatSpinner.SavedState, with only what
// MultiParcelCreator uses.
package androidx.appcompat.widget

import android.os.Parcel

class ActionMenuPresenterSavedState {
    @JvmField var openSubMenuId = 0
}

class AppCompatSpinnerSavedState(parcel: Parcel) {
    @JvmField var showDropdown = false
}
