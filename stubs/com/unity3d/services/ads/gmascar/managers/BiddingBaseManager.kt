// Stand-in for a Unity Ads internal (Unity Ads is not served here): only the static TaskRunnable calls.
package com.unity3d.services.ads.gmascar.managers

class BiddingBaseManager {
    companion object {
        @JvmStatic
        fun c(manager: BiddingBaseManager) {
        }
    }
}
