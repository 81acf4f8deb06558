// Stand-ins for two minified classes of the Yandex mobile ads SDK (not served here): only the
// static TaskRunnable calls.
package com.monetization.ads.mediation.banner

class d_2

object e_2 {
    @JvmStatic
    fun b(banner: d_2) {
    }
}
