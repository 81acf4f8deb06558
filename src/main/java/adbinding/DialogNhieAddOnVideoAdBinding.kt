package adbinding

import android.view.View
import com.quarilin.fivesec.R

/** Views of layout dialog_nhie_add_on_video_ad. */
class DialogNhieAddOnVideoAdBinding(
    val root: View,
    val btnWatchVideo: View,
    val btnRemoveAds: View,
    val btnClose: View,
    val progressBar: View
) {
    /** The watch-video button, swapped with the spinner while a video loads. */
    val watchAdButton get() = btnWatchVideo

    companion object {
        /**
         * A missing id gives null from findViewById, which fails the non-null constructor
         * parameters here, when the dialog is bound.
         */
        fun bind(root: View) = DialogNhieAddOnVideoAdBinding(
            root,
            root.findViewById(R.id.btnWatchVideo),
            root.findViewById(R.id.btnRemoveAds),
            root.findViewById(R.id.btnClose),
            root.findViewById(R.id.progressBar)
        )
    }
}
