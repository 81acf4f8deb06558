/*
 * Observer that keeps the fragment's pack name in step with two values, the selected pack and the
 * pack list. Kind 0 treats the incoming value as the pack, and any other kind treats it as the
 * list. Each instance stores the incoming value in its first Ref, reads the other value from its
 * second, and passes both to setPackName.
 */
package app.telverio.review

import androidx.lifecycle.Observer
import com.quarilin.fivesec.views.games.nhie.NHIEInitialFragment
import com.quarilin.fivesec.views.games.nhie.models.NHIEPack
import kotlin.jvm.internal.Ref

class PackSelectionObserver(
    private val packRef: Ref.ObjectRef<Any?>,
    private val fragment: NHIEInitialFragment,
    private val listRef: Ref.ObjectRef<Any?>,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val pack = value as NHIEPack?
                packRef.element = pack
                val list = listRef.element as List<NHIEPack>?
                fragment.setPackName(pack, list)
            }
            else -> {
                // Either value may still be null here, for instance before the other Ref has been
                // filled, and both are passed on as they are.
                val list = value as List<NHIEPack>?
                packRef.element = list
                val pack = listRef.element as NHIEPack?
                fragment.setPackName(pack, list)
            }
        }
    }
}
