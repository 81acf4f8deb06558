// Stand-in for Material's MaterialBackOrchestrator (material 1.10+, newer than the 1.2.1 that builds
// here): only the call TaskRunnable makes.
package com.google.android.material.motion

class MaterialBackOrchestrator {
    /**
     * Registers nothing in this stub; Material registers a back callback at overlay priority on
     * Android 13 and later.
     */
    fun startListeningForBackCallbacksWithPriorityOverlay() {
    }
}
