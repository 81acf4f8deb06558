/*
 * Runs the game screen. onCreateView checks seven required child views, builds the binding and
 * connects the activity-scoped game view model to the view. On first display it starts a game and
 * runs an intro that hides the skip and next labels with animations, then posts a task for 2000 ms
 * later. If isIntroShown is set, it resumes the game instead. Four game LiveData streams and the
 * selection stream are each observed through a GameFragmentObserver built with this fragment and a
 * distinct integer. The back, next and skip labels get GameFragmentClickListener instances built
 * the same way.
 */
package com.quarilin.fivesec.views.games.nhie

import analytics.AnalyticsHelper
import bindingutil.ViewBindings
import app.core2.TaskRunnable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import gamebinding.NhieGameBinding
import com.quarilin.fivesec.R
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.firebase.analytics.FirebaseAnalytics
import app.telverio.review.GameFragmentClickListener
import app.telverio.review.GameFragmentObserver
import app.telverio.review.NhieQuestionSelectionViewModel
import selection.ListSelectionViewModel

class NHIEGameFragment : Fragment() {
    var binding: NhieGameBinding? = null
    /**
     * Scoped to the activity, so game state outlives a recreated view; isIntroShown then decides
     * between starting and resuming.
     */
    val gameViewModel by activityViewModels<NhieQuestionSelectionViewModel>()
    val selectionViewModel by activityViewModels<ListSelectionViewModel>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = layoutInflater.inflate(2131492936, null, false)
        // Tracks which required child view is being looked up, for the error message
        var id = 2131296371
        // Each lookup runs only after the previous view was found. id holds the ID being tried, so
        // the exception names the first missing view.
        val adContainer = ViewBindings.findChildViewById(2131296371, view) as FrameLayout?
        if (adContainer != null) {
            id = 2131296553
            val backText = ViewBindings.findChildViewById(2131296553, view) as TextView?
            if (backText != null) {
                id = 2131296604
                // This TextView is only checked for presence and is not passed to the binding.
                if ((ViewBindings.findChildViewById(2131296604, view) as TextView?) != null) {
                    // The inflated root must be a ConstraintLayout, or this cast throws
                    // ClassCastException instead of the missing-view error.
                    val root = view as ConstraintLayout
                    id = 2131296772
                    val nextText = ViewBindings.findChildViewById(2131296772, view) as TextView?
                    if (nextText != null) {
                        id = 2131296850
                        val questionText = ViewBindings.findChildViewById(2131296850, view) as TextView?
                        if (questionText != null) {
                            id = 2131296874
                            val roundsText = ViewBindings.findChildViewById(2131296874, view) as TextView?
                            if (roundsText != null) {
                                id = 2131296920
                                val skipText = ViewBindings.findChildViewById(2131296920, view) as TextView?
                                if (skipText != null) {
                                    binding = NhieGameBinding(root, adContainer, backText, nextText, questionText, roundsText, skipText)

                                    // A new game starts only on the first display, with its intro;
                                    // later recreations take the resume branch below instead.
                                    if (!gameViewModel.isIntroShown) {
                                        gameViewModel.startGame()
                                        playIntroAnimation()
                                    }

                                    // Track screen view of NHIE Game screen
                                    val bundle: Bundle = Bundle().apply {
                                        putString(FirebaseAnalytics.Param.SCREEN_CLASS, "NHIE Game")
                                        putString(FirebaseAnalytics.Param.SCREEN_NAME, "NHIE Game")
                                    }
                                    AnalyticsHelper.getInstance().logEvent(bundle, FirebaseAnalytics.Event.SCREEN_VIEW)

                                    // Read again rather than handled with else: on first display
                                    // it is true here only if startGame or playIntroAnimation has
                                    // set it by now.
                                    if (gameViewModel.isIntroShown) {
                                        gameViewModel.resumeGame()
                                    }

                                    // Observers are bound to viewLifecycleOwner, so they are
                                    // removed with the view and never touch a cleared binding.
                                    gameViewModel.questionLiveData.observe(viewLifecycleOwner, GameFragmentObserver(this, 0))
                                    gameViewModel.progressLiveData.observe(viewLifecycleOwner, GameFragmentObserver(this, 1))
                                    gameViewModel.finishedLiveData.observe(viewLifecycleOwner, GameFragmentObserver(this, 2))

                                    // Each label gets its own GameFragmentClickListener instance,
                                    // built with this fragment and a distinct integer.
                                    binding!!.nextText.setOnClickListener(GameFragmentClickListener(this, 1))
                                    binding!!.skipText.setOnClickListener(GameFragmentClickListener(this, 2))
                                    gameViewModel.gameStateLiveData.observe(viewLifecycleOwner, GameFragmentObserver(this, 3))
                                    selectionViewModel.selectionLiveData.observe(viewLifecycleOwner, GameFragmentObserver(this, 4))
                                    binding!!.backText.setOnClickListener(GameFragmentClickListener(this, 0))


                                    // binding.root is the same ConstraintLayout root built above.
                                    return binding!!.root
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Needs a live binding, so it may run only between onCreateView and onDestroyView;
     * onCreateView calls it right after the binding is set.
     */
    fun playIntroAnimation() {
        // Hide the TextView
        binding!!.skipText.visibility = View.GONE

        // Load and start the TextView animation
        var animation = AnimationUtils.loadAnimation(activity, R.anim.slide_out_left)
        binding!!.skipText.startAnimation(animation)

        // Hide the TextView
        binding!!.nextText.visibility = View.GONE

        // Load and start the TextView animation
        animation = AnimationUtils.loadAnimation(activity, R.anim.slide_out_right)
        binding!!.nextText.startAnimation(animation)

        // Runs the task on the main thread 2000 ms later. The post is not tied to the view
        // lifecycle, so it can run after onDestroyView.
        Handler(Looper.getMainLooper()).postDelayed(TaskRunnable(this, 3), 2000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties the ad container, then releases the binding. Any later binding!! access would
        // throw.
        binding!!.adContainer.removeAllViews()
        binding = null
    }

    /**
     * Exposes the activity-scoped game view model to callers that hold this fragment.
     */
    fun viewModel() = gameViewModel

    /** Shows the question in play. */
    fun refreshQuestion() = gameViewModel.resumeGame()
}
