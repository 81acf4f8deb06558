// Stand-in for Unity Ads' token listener (Unity Ads is not served here).
package com.unity3d.ads

interface IUnityAdsTokenListener {
    fun onUnityAdsTokenReady(token: String?)
}
