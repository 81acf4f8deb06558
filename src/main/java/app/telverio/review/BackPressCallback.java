package app.telverio.review;

import com.quarilin.fivesec.views.games.nhie.NHIEInitialFragment;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * One back-press handler for two targets chosen by kind: 0 treats target as the initial
 * fragment, and any other value as a NavController. A target of the
 * wrong type throws ClassCastException.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final Object target;

    public final int kind;

    public BackPressCallback(Object target, int kind) {
        // Starts disabled; it must be enabled before it receives back presses.
        super(false);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            case 0: {
                // Matches the back button in InitialClickListener: reset both view models, then
                // navigate up.
                NHIEInitialFragment initialFragment = (NHIEInitialFragment) target;
                initialFragment.getGameViewModel().reset();
                initialFragment.addOnVideoAdViewModel.getValue().reset();
                NavHostFragment.findNavController(initialFragment).navigateUp();
                break;
            }
            default: {
                ((NavController) target).navigateUp();
                break;
            }
        }
    }

    /**
     * This constructor is for the initial fragment and starts enabled.
     */
    public BackPressCallback(NHIEInitialFragment fragment) {
        super(true);
        this.kind = 0;
        this.target = fragment;
    }
}
