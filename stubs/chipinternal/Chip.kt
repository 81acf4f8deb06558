// Stand-in for the private check-change lambda of Material's Chip (no public equivalent), which
// CheckChangeListener's unreached kind 2 names: it hands the change to the chip's own listener.
package chipinternal

import android.widget.CompoundButton

class Chip(val listener: CompoundButton.OnCheckedChangeListener?) {
    companion object {
        @JvmStatic
        fun a(chip: Chip, button: CompoundButton, checked: Boolean) {
            chip.listener?.onCheckedChanged(button, checked)
        }
    }
}
