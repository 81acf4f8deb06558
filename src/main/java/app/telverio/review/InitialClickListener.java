/*
 * One click handler shared by several controls of the initial fragment, with action choosing what
 * a click does. Action 0 clears the game and add-on video ad view model state and navigates up; 1
 * checks the setup before moving on; 2 to 4 each open a fixed destination with an empty bundle;
 * any other value opens quick start with the current language code.
 */
package app.telverio.review;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.quarilin.fivesec.R;
import com.quarilin.fivesec.views.games.nhie.NHIEInitialFragment;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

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
            case 0: {
                // Both view models are reset before leaving, so their state is cleared whatever
                // screen comes next.
                fragment.getGameViewModel().reset();
                fragment.addOnVideoAdViewModel.getValue().reset();
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            case 1: {
                if (fragment.getGameViewModel().isSetupValid()) {
                    // Navigation happens only while the fragment is attached to an activity, yet
                    // onSetupConfirmed below runs either way once the setup is valid.
                    if (fragment.getActivity() != null) {
                        NavHostFragment.findNavController(fragment).navigate(R.id.action_to_picker_fragment, BundleKt.bundleOf());
                    }
                    fragment.getGameViewModel().onSetupConfirmed();
                } else {
                    // An invalid setup only shows a short toast; nothing is confirmed and the
                    // screen stays put.
                    Toast.makeText(fragment.getContext(), fragment.getString(R.string.player_name_empty_error), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 2: {
                NavHostFragment.findNavController(fragment).navigate(R.id.action_select_your_player, BundleKt.bundleOf());
                return;
            }
            case 3: {
                NavHostFragment.findNavController(fragment).navigate(R.id.action_game_play_selection, BundleKt.bundleOf());
                return;
            }
            case 4: {
                NavHostFragment.findNavController(fragment).navigate(R.id.action_color_table_selection, BundleKt.bundleOf());
                return;
            }
            default: {
                String languageCode = fragment.getCurrentLanguageCode();
                NavController navigator = NavHostFragment.findNavController(fragment);
                Bundle bundle = new Bundle();
                // A null language code is stored as is, since Bundle.putString accepts null.
                bundle.putString("currentLanguageCode", languageCode);
                navigator.navigate(R.id.action_nhie_quick_start, bundle);
                return;
            }
        }
    }
}
