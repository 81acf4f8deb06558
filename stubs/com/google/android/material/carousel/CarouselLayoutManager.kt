// Stand-in for Material's CarouselLayoutManager (material 1.9+, newer than the 1.2.1 that builds
// here): only the minified static TaskRunnable calls.
package com.google.android.material.carousel

class CarouselLayoutManager {
    companion object {
        @JvmStatic
        fun d(manager: CarouselLayoutManager) {
        }
    }
}
