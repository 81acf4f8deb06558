// Stand-ins for three minified classes of AppMetrica's screenshot module (AppMetrica is not
// served here): only the static TaskCallbacks calls.
package io.appmetrica.analytics.screenshot.impl

import android.app.ActivityManager

class a0_2 {
    companion object {
        @JvmStatic
        fun a(tracker: d0_2, parent: a0_2, module: m_2, manager: ActivityManager): Any? = null
    }
}

class d0_2

class m_2
