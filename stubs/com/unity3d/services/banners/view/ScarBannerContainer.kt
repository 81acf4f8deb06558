// Stand-in for a Unity Ads internal (Unity Ads is not served here): only the static TaskRunnable calls.
package com.unity3d.services.banners.view

class ScarBannerContainer {
    companion object {
        @JvmStatic
        fun a(container: ScarBannerContainer) {
        }
    }
}
