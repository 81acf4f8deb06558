package app.telverio.review;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.quarilin.fivesec.R;
import com.quarilin.fivesec.views.games.nhie.NHIEInitialFragment;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Pair;

/**
 * One listener class serves several buttons on the initial screen; action picks the behaviour.
 * Values 0 to 4 are named cases, and anything else starts quick start.
 */
public final class InitialClickListener implements View.OnClickListener {
    public final int action;
    public final NHIEInitialFragment fragment;

    public InitialClickListener(NHIEInitialFragment fragment, int i) {
        action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            // Back: both view models are reset before leaving so the next visit starts fresh.
            case 0: {
                NHIEInitialFragment initialFragment = fragment;
                initialFragment.getGameViewModel().reset();
                ((AddOnVideoAdViewModel) initialFragment.addOnVideoAdViewModel.getValue()).reset();
                NavHostFragment.findNavController(initialFragment).navigateUp();
                return;
            }
            case 1: {
                NHIEInitialFragment initialFragment = fragment;
                // Invalid setup only shows the empty-player-name toast and does not navigate.
                if (initialFragment.getGameViewModel().isSetupValid()) {
                    // Navigation is skipped when the fragment has no activity, but setup is still
                    // confirmed.
                    if (initialFragment.getActivity() != null) {
                        NavController navigator = NavHostFragment.findNavController(initialFragment);
                        int i = R.id.action_to_picker_fragment;
                        Bundle bundle = BundleKt.bundleOf(new Pair[0]);
                        navigator.navigate(i, bundle);
                    }
                    // Runs after navigate, so the confirm step follows the move to the picker.
                    initialFragment.getGameViewModel().onSetupConfirmed();
                } else {
                    Toast.makeText(initialFragment.getContext(), initialFragment.getString(R.string.player_name_empty_error), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 2: {
                NavController navigator = NavHostFragment.findNavController(fragment);
                int i = R.id.action_select_your_player;
                Bundle bundle = BundleKt.bundleOf(new Pair[0]);
                navigator.navigate(i, bundle);
                return;
            }
            case 3: {
                NavController navigator = NavHostFragment.findNavController(fragment);
                int i = R.id.action_game_play_selection;
                Bundle bundle = BundleKt.bundleOf(new Pair[0]);
                navigator.navigate(i, bundle);
                return;
            }
            case 4: {
                NavController navigator = NavHostFragment.findNavController(fragment);
                int i = R.id.action_color_table_selection;
                Bundle bundle = BundleKt.bundleOf(new Pair[0]);
                navigator.navigate(i, bundle);
                return;
            }
            // Quick start passes the current language code under the key "currentLanguageCode",
            // which the destination reads back.
            default: {
                NHIEInitialFragment initialFragment = fragment;
                String string = initialFragment.getCurrentLanguageCode();
                NavController navigator = NavHostFragment.findNavController(initialFragment);
                int i = R.id.action_nhie_quick_start;
                Bundle bundle = new Bundle();
                bundle.putString("currentLanguageCode", string);
                // The result of this call is discarded; the bundle filled above is the one sent.
                BundleKt.bundleOf(new Pair[0]);
                navigator.navigate(i, bundle);
                return;
            }
        }
    }
}
