package sheets

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import headers.SheetHeaderBinding

/**
 * Views of a five-second challenge sheet. The audience sheet fills the fields one by one; the
 * interest sheet passes its list, "all interests" box and Continue button to the constructor.
 */
class SheetBinding(val tag: Int) {
    /**
     * The fields start null. Only the second constructor fills them all at once.
     */
    var root: View? = null
    var primary: View? = null
    var secondary: View? = null
    var action: View? = null
    var layoutSheetHeader: SheetHeaderBinding? = null

    constructor(root: ConstraintLayout, list: RecyclerView, checkBox: CheckBox, button: Button, header: SheetHeaderBinding) :
        this(1) {
        this.root = root
        // The getters below cast primary and secondary. They only work on a binding built this
        // way, and on others they throw.
        primary = list
        secondary = checkBox
        action = button
        layoutSheetHeader = header
    }

    /** The interest sheet's list of sections. */
    val interestRecycler: RecyclerView get() = primary as RecyclerView

    /** The interest sheet's "all interests" box. */
    val adultCheckBox: CheckBox get() = secondary as CheckBox
}
