// Compile stand-ins for classes of other games and of the lead that the five-second challenge's
// files call and that are not yet in the build: only the members those files use, plain bodies.
// The lead removes this file (and the members added to the placeholders beside it) when merging.
package app.prompts

import androidx.lifecycle.Observer
import app.fivesec.ui.GameViewModel

/** Stand-in for the lead's ObserverDispatcher: type 2, a new player index pairs the players. */
internal class ObserverDispatcher(private val target: Any, private val type: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        if (type == 2) (target as GameViewModel).choosePlayerPair(t as Int)
    }
}
