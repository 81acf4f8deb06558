package app.telverio.review;

import android.os.Bundle;
import android.view.View;

import com.quarilin.fivesec.R;
import com.quarilin.fivesec.views.games.nhie.NHIEQuestionSelectionFragment;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Pair;

/**
 * Action 0 navigates up; any other value opens the favourite add-on screen.
 */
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
                NavController navigator = NavHostFragment.findNavController(fragment);
                int i = R.id.action_NHIEQuestionSelectionFragment_to_NHIEFavoriteAddOnFragment;
                Bundle bundle = BundleKt.bundleOf(new Pair[0]);
                navigator.navigate(i, bundle);
                break;
        }
    }
}
