// Compile stand-in (see NhieNeeds.kt): the lead's ObserverDispatcher, kind 4 only; and kind 2 (FscNeeds):
// a new player index pairs the five-second challenge's players.
package app.prompts

import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import app.game.PerformEvent
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.nhie.NHIEGameEndFragment

internal class ObserverDispatcher(private val target: Any, private val type: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        if (type == 2) (target as app.fivesec.ui.GameViewModel).choosePlayerPair(t as Int)
        if (type == 4 && t == PerformEvent) {
            NavHostFragment.findNavController(target as NHIEGameEndFragment).popBackStack(R.id.homeFragment, false)
        }
    }
}
