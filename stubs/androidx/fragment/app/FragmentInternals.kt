// Stand-ins for package-private classes of androidx.fragment under the R8 names the code uses (not
// reachable in the served library): b_2 BackStackRecordState, c_2 BackStackState, a0_2
// LaunchedFragmentInfo, h0_2 FragmentManagerState and l0_2 FragmentState, with only the fields and
// constructors MultiParcelCreator uses (their CREATORs were R8-merged into MultiParcelCreator), and
// F_2, the fragment class StringUtils.concatWithObject appends.
package androidx.fragment.app

import android.os.Parcel
import app.parcel.MultiParcelCreator

class F_2

class b_2(parcel: Parcel) {
    companion object {
        @JvmField
        val CREATOR = MultiParcelCreator(4)
    }
}

class c_2(parcel: Parcel) {
    companion object {
        @JvmField
        val CREATOR = MultiParcelCreator(5)
    }
}

class a0_2 {
    @JvmField var b: String? = null
    @JvmField var c = 0

    companion object {
        @JvmField
        val CREATOR = MultiParcelCreator(6)
    }
}

class h0_2 {
    @JvmField var b: MutableList<String>? = null
    @JvmField var c: MutableList<String>? = null
    @JvmField var d: Array<*>? = null
    @JvmField var e = 0
    @JvmField var f: String? = null
    @JvmField var g: MutableList<String>? = null
    @JvmField var h: MutableList<Any>? = null
    @JvmField var i: MutableList<Any>? = null
}

class l0_2(parcel: Parcel)
