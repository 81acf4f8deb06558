/*
 * Wraps an already inflated root and finds its one list by id; bind inflates nothing.
 */
package listbinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarilin.fivesec.R

/** Views of layout question_no_dialog. */
class QuestionNoDialogBinding(val root: View, val rvQuestionNo: RecyclerView) {
    companion object {
        fun bind(root: View) = QuestionNoDialogBinding(root, root.findViewById(R.id.rvQuestionNo))
    }
}
