package app.fivesec.ui

import com.quarilin.fivesec.views.games.fivesecchallenge.FscInitialFragment
import com.quarilin.fivesec.views.games.fivesecchallenge.FscInterestSelectionFragment
import com.quarilin.fivesec.views.games.fivesecchallenge.FscMainFragment

// The screens' view models under the getter names the observers and listeners call.

fun FscInterestSelectionFragment.getInterestViewModel(): InterestViewModel = interestViewModel

/**
 * Each getter returns the fragment's own view model object, so observers and the fragment share
 * its state.
 */
fun FscInitialFragment.getChallengeViewModel(): GameViewModel = challengeViewModel

val FscMainFragment.viewModel: GameViewModel get() = challengeViewModel
