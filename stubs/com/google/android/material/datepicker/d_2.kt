// Stand-in for a minified Material date-picker helper that shows the keyboard: only the static
// TaskRunnable calls.
package com.google.android.material.datepicker

import android.widget.EditText

object d_2 {
    @JvmStatic
    fun b(editText: EditText) {
        editText.requestFocus()
    }
}
