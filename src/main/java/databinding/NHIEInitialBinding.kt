/*
 * Binds the never-have-I-ever start screen. inflate builds fragment_nhie_initial without a parent,
 * binds the nested toolbar through NhieToolbarBinding.bind, and looks up the language, pack,
 * section, how-to-play, play and frame views by id, once each. Every field is set in the
 * constructor, so the binding is complete as soon as inflate returns.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quarilin.fivesec.R

/** Views of layout fragment_nhie_initial. */
class NHIEInitialBinding(
    val root: View,
    val toolbar: NhieToolbarBinding,
    val languageFlagText: TextView,
    val languageNameText: TextView,
    val packNameText: TextView,
    val selectPackButton: View,
    val selectQuestionsLayout: View,
    val addOnLayout: View,
    val mySpotsLayout: View,
    val howToPlayButton: View,
    val playButton: TextView,
    val frameContainer: ViewGroup
) {
    // The older helpers' names of the play button, which shows the question count.
    val countText get() = playButton
    /**
     * A getter rather than a stored field: each read returns the playButton view itself, so
     * changes made through countText, startButton or playButton all land on the same button.
     */
    val startButton get() = playButton

    companion object {
        fun inflate(inflater: LayoutInflater): NHIEInitialBinding {
            // A null parent means the root's XML layout attributes are not applied; the container
            // it is attached to sets its layout params.
            val root = inflater.inflate(R.layout.fragment_nhie_initial, null, false)
            return NHIEInitialBinding(
                root,
                NhieToolbarBinding.bind(root.findViewById(R.id.toolbar)),
                root.findViewById(R.id.languageFlagText),
                root.findViewById(R.id.languageNameText),
                root.findViewById(R.id.packNameText),
                root.findViewById(R.id.selectPackButton),
                root.findViewById(R.id.selectQuestionsLayout),
                root.findViewById(R.id.addOnLayout),
                root.findViewById(R.id.mySpotsLayout),
                root.findViewById(R.id.howToPlayButton),
                root.findViewById(R.id.playButton),
                root.findViewById(R.id.frameContainer)
            )
        }
    }
}
