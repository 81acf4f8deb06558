/*
 * Inflates one screen layout and resolves its views by id once, handing out typed fields so
 * callers never search the tree again. The view with id toolbar is wrapped by
 * NhieToolbarBinding.bind, so its title and action icon are found inside that view only; all other
 * views come straight from the root.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.quarilin.fivesec.R

/** Views of layout fragment_nhie_question_selection. */
class NHIEQuestionSelectionBinding(
    val root: View,
    val toolbar: NhieToolbarBinding,
    val packNameText: TextView,
    val packDescText: TextView,
    val recyclerView: RecyclerView,
    val noAddOnPacksView: View,
    val unlockAnimation: LottieAnimationView,
    val faqText: View,
    val doneLayout: View,
    val frameContainer: ViewGroup
) {
    /** The add-on pack list. */
    val addOnPacksList get() = recyclerView

    companion object {
        /**
         * Inflates with no parent and attachToRoot false, so the caller must attach root itself.
         */
        fun inflate(inflater: LayoutInflater): NHIEQuestionSelectionBinding {
            val root = inflater.inflate(R.layout.fragment_nhie_question_selection, null, false)
            return NHIEQuestionSelectionBinding(
                root,
                NhieToolbarBinding.bind(root.findViewById(R.id.toolbar)),
                root.findViewById(R.id.packNameText),
                root.findViewById(R.id.packDescText),
                root.findViewById(R.id.recyclerView),
                root.findViewById(R.id.noAddOnPacksView),
                root.findViewById(R.id.unlockAnimation),
                root.findViewById(R.id.faqText),
                root.findViewById(R.id.doneLayout),
                root.findViewById(R.id.frameContainer)
            )
        }
    }
}
