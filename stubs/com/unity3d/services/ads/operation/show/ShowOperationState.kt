// Stand-in for a Unity Ads internal (Unity Ads is not served here): only the static TaskRunnable calls.
package com.unity3d.services.ads.operation.show

class ShowOperationState {
    companion object {
        @JvmStatic
        fun a(state: ShowOperationState) {
        }
    }
}
