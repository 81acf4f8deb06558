/*
 * Shows the three games as a list and routes a choice to that game's first screen. onCreateView
 * logs a screen view, builds three GameItem entries with ids 1 to 3 and hands them to a
 * SelectionAdapter together with this fragment. onGameSelected takes the same numbers, records the
 * game in the activity-scoped ListSelectionViewModel and navigates. A loader overlay in the layout
 * is hidden on each selection and when the view is torn down.
 */
package com.quarilin.fivesec.views.gamelist

import core.GameType

import selection.ListSelectionViewModel

import dialogs.DialogClickListener

import app.ui.SelectionAdapter

import analytics.AnalyticsHelper
import androidx.navigation.fragment.NavHostFragment

import androidx.core.os.bundleOf

import listbinding.GameListBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.quarilin.fivesec.R
import com.quarilin.fivesec.datasource.model.GameItem
import com.google.firebase.analytics.FirebaseAnalytics

class GameListFragment: Fragment() {

    private var binding: GameListBinding? = null
    private val sharedViewModel: ListSelectionViewModel by activityViewModels()

    /**
     * Null-safe and wrapped in a catch-all, so it can be called before the view exists or after
     * the binding is cleared without throwing.
     */
    private fun hideLoader(){
        try{
            binding?.loaderLayout?.visibility  = View.GONE
            binding?.loaderAnimation?.apply {
                pauseAnimation()
            }
        } catch (e: Exception){  }
    }

    /**
     * position is matched against the GameItem ids 1, 2 and 3; any other value only hides the
     * loader. Example: 2 logs nhie, stores NEVER_HAD_I_EVER and opens the NHIE initial screen.
     */
    fun onGameSelected(position : Int){

        hideLoader()

        when(position) {
            1->{

                val bundle = Bundle()
                bundle.putString("game_list_events", "five_sec_challenge")
                // An analytics failure is swallowed so that the selection and navigation below
                // still run.
                try {
                    AnalyticsHelper.getAnalytics().logEvent(bundle, "action_click")
                } catch (e: Exception){ }

                // Stored before navigating, so the selected game is already set in the
                // activity-scoped model when the next screen is created.
                sharedViewModel.selectedGame.value = GameType.FIVE_SEC_CHALLENGE
                NavHostFragment.findNavController(this)
                    .navigate(R.id.action_gameListFragment_to_chooseTypeFragment, bundleOf())
            }
            2-> {

                val bundle = Bundle()
                bundle.putString("game_list_events", "nhie")
                try {
                    AnalyticsHelper.getAnalytics().logEvent(bundle, "action_click")
                } catch (e: Exception){ }

                sharedViewModel.selectedGame.value = GameType.NEVER_HAD_I_EVER
                NavHostFragment.findNavController(this)
                    .navigate(R.id.action_gameListFragment_to_nhieInitialFragment, bundleOf())
            }
            3-> {

                val bundle = Bundle()
                bundle.putString("game_list_events", "truth_or_dare")
                try {
                    AnalyticsHelper.getAnalytics().logEvent(bundle, "action_click")
                } catch (e: Exception){ }

                sharedViewModel.selectedGame.value = GameType.TRUTH_OR_DARE
                NavHostFragment.findNavController(this)
                    .navigate(R.id.action_gameListFragment_to_TODInitialFragment, bundleOf())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = GameListBinding.inflate(layoutInflater)

        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "Game List")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Game List")

        AnalyticsHelper.getAnalytics().logEvent(bundle, FirebaseAnalytics.Event.SCREEN_VIEW)

        binding!!.toolbar.titleText.text = getString(2131886224)

        binding!!.toolbar.backButton.setOnClickListener(DialogClickListener(this, 0))

        val gameList : List<GameItem> = listOf(
            GameItem(1, getString(2131886213),
                getString(2131886526),
                getString(2131886214)),

            GameItem(2, getString(2131886410),
                getString(2131886336),
                getString(2131886411)),

            GameItem(3, getString(2131886523),
                getString(2131886336),
                getString(2131886524)),
        )

        binding!!.let {

            it.recyclerView.layoutManager = LinearLayoutManager(context)

            // The adapter receives 1, this fragment and the three items; the ids in gameList have
            // to stay in step with the branches of onGameSelected.
            it.recyclerView.adapter = SelectionAdapter(1, this@GameListFragment, gameList)
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The loader is stopped and the container's child views are removed before the binding is
        // dropped, since nothing can reach them through it afterwards.
        hideLoader()
        binding!!.container.removeAllViews()
        binding=null
    }
}
