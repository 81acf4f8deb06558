// Stand-ins for two minified AppMetrica classes (AppMetrica is not served here): only what
// TaskRunnable calls.
package io.appmetrica.analytics.impl

class j2_2 {
    companion object {
        @JvmStatic
        fun a(task: j2_2) {
        }
    }
}

class e_2 {
    fun a() {
    }
}
