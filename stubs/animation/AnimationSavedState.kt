// Stand-in for Lottie's LottieAnimationView.SavedState (private in the served library): only what MultiParcelCreator uses.
package animation

import android.os.Parcel

class AnimationSavedState(parcel: Parcel) {
    @JvmField var animationName: String? = null
    @JvmField var progress = 0f
    @JvmField var isAnimating = false
    @JvmField var imageAssetsFolder: String? = null
    @JvmField var repeatMode = 0
    @JvmField var repeatCount = 0
}
