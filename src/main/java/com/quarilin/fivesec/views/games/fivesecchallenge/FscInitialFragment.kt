/*
 * Builds the challenge's start screen. It shows the saved language and makes sure GameViewModel
 * holds a set of selected interests, which it then persists. It also copies the player list from
 * ListSelectionViewModel into GameViewModel and wires the screen's buttons and observers. When no
 * interests were chosen yet, a default list is derived from the audience step already stored in
 * GameViewModel.dialog, with one fixed list per step. Both view models are activity-scoped, so the
 * values read here are those that other screens of the same activity wrote. Clicks, fragment
 * results and LiveData updates are handed to InitialClickListener, FragmentResultHandler and
 * FragmentUpdateObserver, each built with this fragment and an integer. The round label shows the
 * formatted current round, then "/" and roundLimit.
 */
package com.quarilin.fivesec.views.games.fivesecchallenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.viewModelScope
import com.quarilin.fivesec.R
import com.quarilin.fivesec.model.Interest
import app.fivesec.ui.ChallengeStep
import app.fivesec.ui.FragmentResultHandler
import app.fivesec.ui.FragmentUpdateObserver
import app.fivesec.ui.GameViewModel
import game.InitialClickListener
import kotlinx.coroutines.launch
import language.LanguageStore
import selection.ListSelectionViewModel
import screens.InitialScreenBinding
import bindingutil.ViewBindings

class FscInitialFragment : Fragment() {
    /**
     * Set only once every required view is found in onCreateView, and cleared in onDestroyView;
     * every binding!! below relies on that window.
     */
    var binding: InitialScreenBinding? = null

    /**
     * Activity-scoped; its items feed the player list and its selectionChanges are observed below.
     */
    val selectionViewModel: ListSelectionViewModel by activityViewModels()
    /**
     * Activity-scoped. It shares the audience step, interests, players, player index and round
     * counts with other fragments of the activity that use activityViewModels.
     */
    val challengeViewModel: GameViewModel by activityViewModels()

    /**
     * Replaced by the saved code in onCreateView before the view model or saveSelectedInterests
     * reads it.
     */
    var languageCode = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and not attached; the fragment framework attaches the root
        // returned below.
        val view = layoutInflater.inflate(2131492929, null, false)
        // Each lookup records its id first, so a failed lookup can report the missing view
        var missingId = 2131296371
        val adContainer = ViewBindings.findChildViewById(2131296371, view) as FrameLayout?
        if (adContainer != null) {
            missingId = 2131296587
            val btnInterest = ViewBindings.findChildViewById(2131296587, view) as LinearLayout?
            if (btnInterest != null) {
                // This cast sits between lookups. A root that is not a ConstraintLayout fails here
                // with a ClassCastException, not with the missing-view exception.
                val root = view as ConstraintLayout
                missingId = 2131296785
                val tvHeading = ViewBindings.findChildViewById(2131296785, view) as TextView?
                if (tvHeading != null) {
                    missingId = 2131296830
                    val tvPlayerName = ViewBindings.findChildViewById(2131296830, view) as TextView?
                    if (tvPlayerName != null) {
                        missingId = 2131296874
                        val tvRounds = ViewBindings.findChildViewById(2131296874, view) as TextView?
                        if (tvRounds != null) {
                            missingId = 2131296905
                            val tvLanguage = ViewBindings.findChildViewById(2131296905, view) as TextView?
                            if (tvLanguage != null) {
                                missingId = 2131296906
                                val tvToolbar = ViewBindings.findChildViewById(2131296906, view) as TextView?
                                if (tvToolbar != null) {
                                    missingId = 2131296954
                                    val btnStart = ViewBindings.findChildViewById(2131296954, view) as Button?
                                    if (btnStart != null) {
                                        missingId = 2131297049
                                        // Only checked for presence; this view does not go into
                                        // the binding.
                                        if ((ViewBindings.findChildViewById(2131297049, view) as TextView?) != null) {
                                            // The nine views are passed in order. Later code
                                            // reaches them as the binding's language, toolbar,
                                            // rounds, btnInterest, gameBtnStart, adContainer and
                                            // root fields.
                                            binding = InitialScreenBinding(
                                                root, adContainer, btnInterest, tvHeading, tvPlayerName,
                                                tvRounds, tvLanguage, tvToolbar, btnStart
                                            )

                                            // The saved code is kept even when findLanguage finds
                                            // no match. In that case both labels keep their
                                            // inflated text, and only the code moves on to the
                                            // view model and the save.
                                            languageCode = LanguageStore.getSavedLanguageCode().also {
                                                val language = LanguageStore.findLanguage(it)
                                                // On a match the language label shows the symbol and
                                                // the toolbar shows the name, so tapping either one
                                                // opens the same handler below.
                                                language?.let {
                                                    (binding!!.language as TextView).text = language.symbol
                                                    (binding!!.toolbar as TextView).text = language.name
                                                }
                                            }

                                            // Registered on every view creation, and a new
                                            // registration for the same key replaces the earlier
                                            // one. Each result under this key builds a fresh
                                            // FragmentResultHandler and invokes it with the key
                                            // and bundle.
                                            setFragmentResultListener("language_selection") { _, bundle ->
                                                FragmentResultHandler(0, this)("language_selection", bundle)
                                            }

                                            // Written before the interest branch, so the model
                                            // carries the saved language even when nothing gets
                                            // saved.
                                            challengeViewModel.language.value = languageCode
                                            // Interests already chosen take priority: they are
                                            // saved again with the current language, and no
                                            // defaults are built. isNullOrEmpty treats a null
                                            // value and an empty list alike, so both fall through
                                            // to the defaults.
                                            if (!challengeViewModel.selectedInterests.value.isNullOrEmpty()) {
                                                saveSelectedInterests()
                                            } else {
                                                // The audience step picked earlier decides the
                                                // default list. When it is null, for example when no
                                                // step was ever stored, nothing is built or saved.
                                                val step = challengeViewModel.dialog.value
                                                if (step != null) {
                                                    // This when is an expression with no else, so it
                                                    // must cover every ChallengeStep; a new step needs
                                                    // its own branch here or this will not compile.
                                                    val interests = when (step) {
                                                        // Eight interests with ids 2 to 9. Ids continue
                                                        // without gaps from one list to the next, so no id
                                                        // repeats across the four steps.
                                                        ChallengeStep.DIALOG_COMPULSORY -> arrayListOf(
                                                            Interest(
                                                                id = 2,
                                                                name = getString(R.string.work),
                                                                selectedIcon = R.drawable.ic_briefcase_selected
                                                            ),
                                                            Interest(
                                                                id = 3,
                                                                name = getString(R.string.`fun`),
                                                                selectedIcon = R.drawable.ic_cocktail_selected
                                                            ),
                                                            Interest(
                                                                id = 4,
                                                                name = getString(R.string.family),
                                                                selectedIcon = R.drawable.ic_parents_selected
                                                            ),
                                                            Interest(
                                                                id = 5,
                                                                name = getString(R.string.friends),
                                                                selectedIcon = R.drawable.ic_friends_selected
                                                            ),
                                                            Interest(
                                                                id = 6,
                                                                name = getString(R.string.love),
                                                                selectedIcon = 2131165398
                                                            ),
                                                            Interest(
                                                                id = 7,
                                                                name = getString(R.string.study),
                                                                selectedIcon = R.drawable.ic_sel_education
                                                            ),
                                                            Interest(
                                                                id = 8,
                                                                name = getString(R.string.rest),
                                                                selectedIcon = R.drawable.ic_pillow_selected
                                                            ),
                                                            Interest(
                                                                id = 9,
                                                                name = getString(R.string.culture),
                                                                selectedIcon = 2131165651
                                                            )
                                                        )

                                                        // Nine interests, ids 10 to 18.
                                                        ChallengeStep.DIALOG_OPTIONAL -> arrayListOf(
                                                            Interest(
                                                                id = 10,
                                                                name = getString(R.string.stories),
                                                                selectedIcon = 2131165642
                                                            ),
                                                            Interest(
                                                                id = 11,
                                                                name = getString(R.string.love_2),
                                                                selectedIcon = R.drawable.ic_somebody_selected
                                                            ),
                                                            Interest(
                                                                id = 12,
                                                                name = getString(R.string.rumors),
                                                                selectedIcon = 2131165682
                                                            ),
                                                            Interest(
                                                                id = 13,
                                                                name = getString(R.string.animals),
                                                                selectedIcon = R.drawable.ic_animal_selected
                                                            ),
                                                            Interest(
                                                                id = 14,
                                                                name = getString(R.string.places),
                                                                selectedIcon = R.drawable.ic_travel_selected
                                                            ),
                                                            Interest(
                                                                id = 15,
                                                                name = getString(R.string.definitions),
                                                                selectedIcon = 2131165393
                                                            ),
                                                            Interest(
                                                                id = 16,
                                                                name = getString(R.string.unexpected),
                                                                selectedIcon = R.drawable.ic_e_selected
                                                            ),
                                                            Interest(
                                                                id = 17,
                                                                name = getString(R.string.sports),
                                                                selectedIcon = 2131165454
                                                            ),
                                                            Interest(
                                                                id = 18,
                                                                name = getString(2131886508),
                                                                selectedIcon = 2131165670
                                                            )
                                                        )

                                                        // Ten interests, ids 19 to 28, the longest default
                                                        // list.
                                                        ChallengeStep.DIALOG_FIRST -> arrayListOf(
                                                            Interest(
                                                                id = 19,
                                                                name = getString(R.string.movies),
                                                                selectedIcon = 2131165642
                                                            ),
                                                            Interest(
                                                                id = 20,
                                                                name = getString(R.string.food),
                                                                selectedIcon = 2131165679
                                                            ),
                                                            Interest(
                                                                id = 21,
                                                                name = getString(R.string.music),
                                                                selectedIcon = 2131165398
                                                            ),
                                                            Interest(
                                                                id = 22,
                                                                name = getString(R.string.battle),
                                                                selectedIcon = R.drawable.ic_battle_selected
                                                            ),
                                                            Interest(
                                                                id = 23,
                                                                name = getString(R.string.animal),
                                                                selectedIcon = 2131165393
                                                            ),
                                                            Interest(
                                                                id = 24,
                                                                name = getString(R.string.card_game),
                                                                selectedIcon = R.drawable.ic_card_selected
                                                            ),
                                                            Interest(
                                                                id = 25,
                                                                name = getString(2131886508),
                                                                selectedIcon = 2131165670
                                                            ),
                                                            Interest(
                                                                id = 26,
                                                                name = getString(R.string.party_game),
                                                                selectedIcon = 2131165642
                                                            ),
                                                            Interest(
                                                                id = 27,
                                                                name = getString(R.string.chain),
                                                                selectedIcon = R.drawable.ic_sel_chain
                                                            ),
                                                            Interest(
                                                                id = 28,
                                                                name = getString(R.string.culture_3),
                                                                selectedIcon = 2131165385
                                                            )
                                                        )

                                                        // Nine interests, ids 29 to 37; 37 is the highest id
                                                        // used here.
                                                        ChallengeStep.DIALOG_18_PLUS -> arrayListOf(
                                                            Interest(
                                                                id = 29,
                                                                name = getString(R.string.movies_2),
                                                                selectedIcon = R.drawable.ic_movies
                                                            ),
                                                            Interest(
                                                                id = 30,
                                                                name = getString(R.string.food_2),
                                                                selectedIcon = 2131165320
                                                            ),
                                                            Interest(
                                                                id = 31,
                                                                name = getString(R.string.music_2),
                                                                selectedIcon = R.drawable.ic_music_selected
                                                            ),
                                                            Interest(
                                                                id = 32,
                                                                name = getString(R.string.animal_2),
                                                                selectedIcon = R.drawable.ic_animals
                                                            ),
                                                            Interest(
                                                                id = 33,
                                                                name = getString(R.string.place),
                                                                selectedIcon = R.drawable.ic_place_selected
                                                            ),
                                                            Interest(
                                                                id = 34,
                                                                name = getString(R.string.stories_2),
                                                                selectedIcon = 2131165679
                                                            ),
                                                            Interest(
                                                                id = 35,
                                                                name = getString(R.string.nudes),
                                                                selectedIcon = R.drawable.ic_full_nude
                                                            ),
                                                            Interest(
                                                                id = 36,
                                                                name = getString(R.string.sports_2),
                                                                selectedIcon = 2131165414
                                                            ),
                                                            Interest(
                                                                id = 37,
                                                                name = getString(R.string.culture_4),
                                                                selectedIcon = 2131165400
                                                            )
                                                        )
                                                    }
                                                    // The defaults go into mutableSelectedInterests
                                                    // before the save call. saveSelectedInterests reads
                                                    // selectedInterests.value and launches nothing while
                                                    // that is null.
                                                    challengeViewModel.mutableSelectedInterests.value = interests
                                                    saveSelectedInterests()
                                                }
                                            }

                                            // Runs only when the selection model holds a list.
                                            // That list then becomes the player list, and a pair
                                            // is chosen for the current index.
                                            selectionViewModel.items.value?.let { list ->
                                                challengeViewModel.mutablePlayers.value = list
                                                // The index is read from the shared model as it
                                                // stands and is never set in this file. It must be
                                                // non-null whenever items is, or the !! throws.
                                                challengeViewModel.choosePlayerPair(
                                                    challengeViewModel.playerIndex.value!!
                                                )
                                            }

                                            // Tied to the view lifecycle, so the observer is
                                            // removed when this view is destroyed and added again
                                            // on the next onCreateView.
                                            challengeViewModel.playerNames.observe(
                                                viewLifecycleOwner, FragmentUpdateObserver(this, 0)
                                            )

                                            (binding!!.rounds as TextView).text = getString(
                                                R.string.game_round_no,
                                                challengeViewModel.roundCount.value
                                            ) + "/" + challengeViewModel.roundLimit.value

                                            (binding!!.btnInterest as LinearLayout).setOnClickListener(
                                                InitialClickListener(this, 0)
                                            )
                                            (binding!!.gameBtnStart as Button).setOnClickListener(
                                                InitialClickListener(this, 1)
                                            )
                                            (binding!!.language as TextView).setOnClickListener(InitialClickListener(this, 2))
                                            (binding!!.toolbar as TextView).setOnClickListener(InitialClickListener(this, 2))

                                            // Also view-scoped. Like playerNames it goes to
                                            // FragmentUpdateObserver, here built with 1 instead of
                                            // 0.
                                            selectionViewModel.selectionChanges.observe(
                                                viewLifecycleOwner, FragmentUpdateObserver(this, 1)
                                            )

                                            // Reached only after every required view was found and
                                            // every listener and observer was set.
                                            return binding!!.root as ConstraintLayout
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The language, the interests and the players
        // are all handled after the lookups, so none of them has been touched yet.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    /**
     * Persists the current interests together with languageCode. When selectedInterests has no
     * value, no coroutine is launched.
     */
    fun saveSelectedInterests() {
        challengeViewModel.selectedInterests.value?.let {
            // Copied to a local, so the coroutine saves the code as it was when the save was
            // requested, even if languageCode changes before it runs.
            val code = languageCode
            challengeViewModel.apply {
                // Runs in GameViewModel's viewModelScope, so the save is tied to the
                // activity-scoped model rather than to this fragment's view.
                viewModelScope.launch {
                    // Inside apply these calls resolve to GameViewModel members.
                    // saveSelectedInterests(it) is the model's one-argument method, not this
                    // fragment's, and it is the list taken from let. The language is called first,
                    // then the interests, in one coroutine.
                    saveGameLanguagePreference(code)
                    saveSelectedInterests(it)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (binding!!.adContainer as FrameLayout).removeAllViews()
        binding = null
    }
}
