/*
 * Lets the player choose how many rounds the challenge lasts before it starts. A seek bar with a
 * maximum of 10 passes its value to GameViewModel.setLimit when the user releases it. The
 * roundLimit LiveData writes the stored number back into the count text. The cancel and start
 * buttons only navigate MainActivity with RoundCancelled or RoundStart.
 */
package com.quarilin.fivesec.views.games.fivesecchallenge

import analytics.AnalyticsHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.fivesec.ui.GameViewModel
import com.quarilin.fivesec.views.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics
import round.FscRoundsBinding

class FscRoundSelectionFragment : Fragment() {

    var binding: FscRoundsBinding? = null
    private val challengeViewModel: GameViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FscRoundsBinding.inflate(layoutInflater)

        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "Five Sec Challenge Round")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Five Sec Challenge Round")
        AnalyticsHelper.logEvent(bundle, FirebaseAnalytics.Event.SCREEN_VIEW)

        binding!!.roundToolbar.roundCancelBtn.setOnClickListener {
            (activity as MainActivity).navigate(CommunicatorState.RoundCancelled)
        }
        // Progress then ranges from 0 to 10 and is passed to setLimit unchanged, so 0 is a
        // selectable value.
        binding!!.fscRoundSeekBar.max = 10

        with(challengeViewModel) {
            roundLimit.observe(viewLifecycleOwner) {
                binding!!.fscRoundCount.text = it.toString()
            }
        }

        binding!!.roundStartBtn.setOnClickListener {
            (activity as? MainActivity)?.navigate(CommunicatorState.RoundStart)
        }

        binding!!.fscRoundSeekBar
            .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Holds the latest value from onProgressChanged, whether or not the user made the
                // change, so onStopTrackingTouch can pass it on. It starts at 0 and is not read
                // from the bar's initial position.
                var progress = 0
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    this.progress = progress
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // The limit is set once per drag, when the touch ends, not on every step.
                    // Dragging to 4 and releasing calls setLimit(4), and the roundLimit observer
                    // then shows whatever value the view model holds.
                    challengeViewModel.setLimit(progress)
                }
            })

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
