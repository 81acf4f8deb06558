// Stand-ins for package-private classes of androidx.fragment (not reachable in the served library):
// BackStackRecordState, BackStackState, FragmentManager.LaunchedFragmentInfo, FragmentManagerState
// and FragmentState, with only the fields and constructors MultiParcelCreator uses (their CREATORs
// were R8-merged into MultiParcelCreator), and F_2, the fragment class StringUtils.concatWithObject
// appends.
package androidx.fragment.app

import android.os.Parcel
import app.parcel.MultiParcelCreator

class F_2

class BackStackRecordState(parcel: Parcel) {
    companion object {
        @JvmField
        val CREATOR = MultiParcelCreator(4)
    }
}

class BackStackSavedState(parcel: Parcel) {
    companion object {
        @JvmField
        val CREATOR = MultiParcelCreator(5)
    }
}

class LaunchedFragmentInfo {
    @JvmField var who: String? = null
    @JvmField var requestCode = 0

    companion object {
        @JvmField
        val CREATOR = MultiParcelCreator(6)
    }
}

class FragmentManagerSavedState {
    @JvmField var active: MutableList<String>? = null
    @JvmField var added: MutableList<String>? = null
    @JvmField var backStack: Array<*>? = null
    @JvmField var backStackIndex = 0
    @JvmField var primaryNavActiveWho: String? = null
    @JvmField var backStackStateKeys: MutableList<String>? = null
    @JvmField var backStackStates: MutableList<Any>? = null
    @JvmField var launchedFragments: MutableList<Any>? = null
}

class FragmentSavedState(parcel: Parcel)
