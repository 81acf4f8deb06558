// Stand-in for DivKit's transition handler (DivKit is not served here): only the static TaskRunnable calls.
package com.yandex.div.core.view2.animations

class DivTransitionHandler {
    companion object {
        @JvmStatic
        fun a(handler: DivTransitionHandler) {
        }
    }
}
