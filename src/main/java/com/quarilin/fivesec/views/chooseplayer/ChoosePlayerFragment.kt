/*
 * Screen where players are picked for the five-second challenge: it logs a screen view, wires the
 * toolbar back button, an icon and a button to ChoosePlayerClickListener instances told apart by
 * the integers 0 to 2, and observes the view model's events and player list through
 * ChoosePlayerObserver instances 0 and 1. The add, deselect and remove methods pass players on to
 * the fragment-scoped ChoosePlayerViewModel.
 */
package com.quarilin.fivesec.views.chooseplayer

import analytics.AnalyticsHelper

import chooseplayer.ChoosePlayerClickListener
import chooseplayer.ChoosePlayerObserver
import chooseplayer.ChoosePlayerViewModel
import chooseplayer.ClearButtonTextWatcher

import selection.ListSelectionViewModel

import fragmentbinding.ChoosePlayerBinding

import database.PlayerEntry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.quarilin.fivesec.datasource.model.Player
import com.google.firebase.analytics.FirebaseAnalytics

class ChoosePlayerFragment: Fragment() {

    /**
     * Public and nullable: set in onCreateView and cleared in onDestroyView, so the binding!!
     * reads below hold only while the view exists.
     */
    var binding: ChoosePlayerBinding? = null

    private val playerViewModel: ChoosePlayerViewModel by viewModels()
    fun getChoosePlayerViewModel(): ChoosePlayerViewModel = playerViewModel

    /**
     * Declared without by, so this holds the Lazy delegate itself; the activity-scoped model is
     * reached through its value.
     */
    val sharedViewModel = activityViewModels<ListSelectionViewModel>()

    private val clearButtonWatcher = ClearButtonTextWatcher(this)


    fun addPlayer(player: PlayerEntry){
        // Converts the entry into a Player carrying its id and name, with 0 as the third argument.
        getChoosePlayerViewModel().players.add(Player(player.id, player.name, 0))
    }

    fun deselectPlayer(player: PlayerEntry) {
        getChoosePlayerViewModel().players.remove(player)
    }

    fun removePlayer(player: PlayerEntry) {
        getChoosePlayerViewModel().removePlayer(player)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChoosePlayerBinding.inflate(layoutInflater)

        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "Five Sec Challenge Choose Players")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Five Sec Challenge Choose Players")

        AnalyticsHelper.getAnalytics().logEvent(bundle, FirebaseAnalytics.Event.SCREEN_VIEW)

        binding!!.toolbar.titleText.text = getString(2131886150)

        binding!!.toolbar.backButton.setOnClickListener(ChoosePlayerClickListener(this, 0))

        binding!!.iconView.setOnClickListener(ChoosePlayerClickListener(this, 1))

        binding!!.button.setOnClickListener(ChoosePlayerClickListener(this, 2))

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, and a
        // recreated view registers fresh observers instead of adding duplicates to a stale owner.
        getChoosePlayerViewModel().eventsView.observe(viewLifecycleOwner, ChoosePlayerObserver(this, 0))

        binding!!.recyclerView.layoutManager = LinearLayoutManager(context)

        getChoosePlayerViewModel().playerList.observe(
            viewLifecycleOwner,
            ChoosePlayerObserver(this, 1)
        )

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // onStart can run several times per view, so the one watcher is taken off before it is
        // added again.
        binding!!.editText.removeTextChangedListener(clearButtonWatcher)
        binding!!.editText.addTextChangedListener(clearButtonWatcher)
    }
}
