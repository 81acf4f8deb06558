/*
 * Click handler for the question selection fragment, with action choosing what a click does: 0
 * navigates up, and any other value opens the favorite add-on destination with an empty bundle.
 */
package app.telverio.review;

import android.view.View;

import com.quarilin.fivesec.R;
import com.quarilin.fivesec.views.games.nhie.NHIEQuestionSelectionFragment;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

public final class QuestionSelectionClickListener implements View.OnClickListener {
    public final int action;
    public final NHIEQuestionSelectionFragment fragment;

    public QuestionSelectionClickListener(NHIEQuestionSelectionFragment fragment, int i) {
        action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                NavHostFragment.findNavController(fragment).navigateUp();
                break;
            default:
                // Every value other than 0 lands here, so an unexpected action still navigates
                // rather than doing nothing.
                NavHostFragment.findNavController(fragment).navigate(R.id.action_NHIEQuestionSelectionFragment_to_NHIEFavoriteAddOnFragment, BundleKt.bundleOf());
                break;
        }
    }
}
