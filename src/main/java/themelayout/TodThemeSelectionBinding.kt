/*
 * Inflates the theme layout once and resolves each view by id from the root. The interests
 * header's root, label and info icon are grouped into the nested QuestionNo holder.
 */
package themelayout

import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quarilin.fivesec.R

/** Views of layout fragment_tod_theme_selection, the truth-or-dare theme and interests screen. */
class TodThemeSelectionBinding(
    val root: View,
    val tvThemeTitle: TextView,
    val tvThemeDescription: TextView,
    val footer: View,
    val questionNo: QuestionNo,
    val chkAllInterests: CheckBox,
    val interestRecycler: RecyclerView,
    val confirmButton: View
) {
    /** The interests header: its label and the info icon. */
    class QuestionNo(val root: View, val questionNoText: TextView, val infoIcon: View)

    companion object {
        fun inflate(inflater: LayoutInflater): TodThemeSelectionBinding {
            // Inflated with no parent; the caller attaches root.
            val root = inflater.inflate(R.layout.fragment_tod_theme_selection, null, false)
            // The QuestionNo label and icon are searched from the whole root, not from the
            // questionNo view, so if their ids repeat in this layout, the first match in the tree
            // is taken.
            return TodThemeSelectionBinding(
                root,
                root.findViewById(R.id.tvThemeTitle),
                root.findViewById(R.id.tvThemeDescription),
                root.findViewById(R.id.footer),
                QuestionNo(
                    root.findViewById(R.id.questionNo),
                    root.findViewById(R.id.questionNoText),
                    root.findViewById(R.id.infoIcon)
                ),
                root.findViewById(R.id.chkAllInterests),
                root.findViewById(R.id.interestRecycler),
                root.findViewById(R.id.confirmButton)
            )
        }
    }
}
