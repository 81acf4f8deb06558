// Stand-in for DivKit's internal Assert (DivKit is not served here): fail only reports in debug builds there, and does nothing here.
package com.yandex.div.internal

object Assert {
    @JvmStatic
    fun fail(message: String) {}
}
