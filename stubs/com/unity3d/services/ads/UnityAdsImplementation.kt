// Stand-ins for Unity Ads internals (Unity Ads is not served here): only the minified statics that
// TaskRunnable calls.
package com.unity3d.services.ads

import com.unity3d.ads.IUnityAdsTokenListener

object UnityAdsImplementation {
    @JvmStatic
    fun b(listener: IUnityAdsTokenListener) = listener.onUnityAdsTokenReady(null)
}
