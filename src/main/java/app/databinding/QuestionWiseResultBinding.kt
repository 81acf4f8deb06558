/*
 * Inflates the question-wise result dialog and keeps its title and three buttons, found by id, as
 * typed fields.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.quarilin.fivesec.R

/** Views of layout dialog_question_wise_result. */
class QuestionWiseResultBinding(
    val root: View,
    val titleText: TextView,
    val firstButton: Button,
    val secondButton: Button,
    val thirdButton: Button
) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): QuestionWiseResultBinding {
            // When attachToParent is true, inflate returns parent instead of the new layout. The
            // root field then holds parent, and the id look-ups search the whole of parent.
            val root = inflater.inflate(R.layout.dialog_question_wise_result, parent, attachToParent)
            return QuestionWiseResultBinding(
                root,
                root.findViewById(R.id.titleText),
                root.findViewById(R.id.firstButton),
                root.findViewById(R.id.secondButton),
                root.findViewById(R.id.thirdButton)
            )
        }
    }
}
