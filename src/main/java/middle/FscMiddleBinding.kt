/*
 * Inflates the turn screen layout once and exposes its texts, both buttons and the container as
 * fields, each found by id from the root, so screen code never searches the view tree again.
 */
package middle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.quarilin.fivesec.R

/** Views of layout fragment_fsc_middle, the five-second challenge turn screen. */
class FscMiddleBinding(
    val root: View,
    val questionCountTxt: TextView,
    val bothPlayerTxtView: TextView,
    val middlePlayerNamesGroup: View,
    val titleText: TextView,
    val scoreText: TextView,
    val halfCompletedBtn: Button,
    val tapWhenDoneBtn: Button,
    val frameContainer: ViewGroup
) {
    companion object {
        fun inflate(inflater: LayoutInflater): FscMiddleBinding {
            // No parent and attachToRoot false: root stays unattached until the caller adds it.
            // Each id must exist in this layout.
            val root = inflater.inflate(R.layout.fragment_fsc_middle, null, false)
            return FscMiddleBinding(
                root,
                root.findViewById(R.id.questionCountTxt),
                root.findViewById(R.id.bothPlayerTxtView),
                root.findViewById(R.id.middlePlayerNamesGroup),
                root.findViewById(R.id.titleText),
                root.findViewById(R.id.scoreText),
                root.findViewById(R.id.halfCompletedBtn),
                root.findViewById(R.id.tapWhenDoneBtn),
                root.findViewById(R.id.frameContainer)
            )
        }
    }
}
