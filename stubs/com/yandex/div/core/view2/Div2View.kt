// Stand-ins for DivKit's view internals (DivKit is not served here): only the minified statics
// TaskRunnable calls.
package com.yandex.div.core.view2

class Div2View {
    companion object {
        @JvmStatic
        fun a(view: Div2View) {
        }
    }
}

class DivVisibilityActionTracker {
    companion object {
        @JvmStatic
        fun a(tracker: DivVisibilityActionTracker) {
        }
    }
}
