// Stand-in for DivKit's SwitchView (DivKit is not served here): only the minified static
// check-change lambda CheckChangeListener calls, which hands the new state to the function.
package com.yandex.div.internal.widget

import android.widget.CompoundButton

class SwitchView {
    companion object {
        @JvmStatic
        fun b(function: Function1<Boolean, Unit>, button: CompoundButton, checked: Boolean) {
            function(checked)
        }
    }
}
