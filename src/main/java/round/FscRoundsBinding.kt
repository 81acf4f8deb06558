/*
 * Inflates the rounds layout and finds its cancel button, seek bar, count text and start button by
 * id from the root. The cancel button is wrapped in a small Toolbar holder instead of being looked
 * up inside a toolbar view.
 */
package round

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView
import com.quarilin.fivesec.R

/** Views of layout fragment_fsc_rounds, the five-second challenge rounds screen. */
class FscRoundsBinding(
    val root: View,
    val roundToolbar: Toolbar,
    val fscRoundSeekBar: SeekBar,
    val fscRoundCount: TextView,
    val roundStartBtn: Button
) {
    /** The screen's top bar. */
    class Toolbar(val roundCancelBtn: View)

    /**
     * These are second names for fscRoundCount and fscRoundSeekBar and return the same views.
     */
    val roundsText: TextView get() = fscRoundCount
    val roundsSeekBar: SeekBar get() = fscRoundSeekBar

    companion object {
        fun inflate(inflater: LayoutInflater): FscRoundsBinding {
            val root = inflater.inflate(R.layout.fragment_fsc_rounds, null, false)
            return FscRoundsBinding(
                root,
                Toolbar(root.findViewById(R.id.roundCancelBtn)),
                root.findViewById(R.id.fscRoundSeekBar),
                root.findViewById(R.id.fscRoundCount),
                root.findViewById(R.id.roundStartBtn)
            )
        }
    }
}
