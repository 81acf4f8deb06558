package mibeto

import android.os.Bundle
import androidx.navigation.NavArgs
import com.quarilin.fivesec.views.games.nhie.models.NHIEAddOnPack

/** Argument of the add-on video sheet: the pack it offers, under "addonPack". */
class AddOnVideoAdArgs(val pack: NHIEAddOnPack) : NavArgs {
    companion object {
        /**
         * A missing "addonPack" throws at once instead of leaving a null pack.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = AddOnVideoAdArgs(bundle.getParcelable("addonPack")!!)
    }
}
