package headers

import android.view.View
import android.widget.ImageView
import com.quarilin.fivesec.R

/** Views of layout layout_sheet_header, the header included in the five-second challenge sheets. */
class SheetHeaderBinding(val root: View, val ivCross: ImageView) {
    companion object {
        /**
         * view must be the included header itself, where ivCross is looked up.
         */
        fun bind(view: View): SheetHeaderBinding = SheetHeaderBinding(view, view.findViewById(R.id.ivCross))
    }
}
