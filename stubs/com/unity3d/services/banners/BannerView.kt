// Stand-in for Unity Ads' BannerView (Unity Ads is not served here): only the static TaskRunnable calls.
package com.unity3d.services.banners

class BannerView {
    companion object {
        @JvmStatic
        fun a(view: BannerView) {
        }
    }
}
