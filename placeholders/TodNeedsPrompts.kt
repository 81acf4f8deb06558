// Compile stand-in (see TodNeeds.kt) for the lead's app.prompts.ObserverDispatcher: only the
// truth-or-dare types 5 and 6, as the real class has them; also type 2 (five-second challenge: a new
// player index pairs the players) and type 4 (never have I ever's end screen goes home).
package app.prompts

import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import app.game.PerformEvent
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.tod.TODInitialFragment
import com.quarilin.fivesec.views.games.tod.TODPlayFragment

internal class ObserverDispatcher(private val target: Any, private val type: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            2 -> (target as app.fivesec.ui.GameViewModel).choosePlayerPair(t as Int)
            4 -> if (t == PerformEvent) {
                NavHostFragment.findNavController(target as com.quarilin.fivesec.views.games.nhie.NHIEGameEndFragment)
                    .popBackStack(R.id.homeFragment, false)
            }
            5 -> {
                val hideStart = t as Boolean
                val fragment = target as TODInitialFragment
                fragment.binding.startButton.isEnabled = !hideStart
                fragment.binding.startButton.text =
                    fragment.getString(if (hideStart) R.string.tod_continue else R.string.tod_start)
            }
            6 -> if (t == PerformEvent && (target as TODPlayFragment).activity != null) {
                NavHostFragment.findNavController(target).popBackStack(R.id.homeFragment, false)
            }
        }
    }
}
