/*
 * Wraps many unrelated pieces of deferred work in one Runnable. `tag` picks the branch that `run`
 * executes, and `owner` is the object that the branch casts and acts on, so an owner of the wrong
 * type fails with ClassCastException. Most branches forward to a single call. The longer branches
 * start the ad SDK once, recreate an activity with version-specific handling, animate game
 * screens, write queued custom keys to disk, settle process lifecycle events, and build emoji font
 * metadata. Any tag outside 0 to 28 goes to the else branch.
 */
package app.core2

import activity.ActivityTask
import activity.PendingRunnableHolder
import ads.AdManager
import adsetup.AdSdkInitializer
import emoji.FontMetadataLoader
import emoji.MetadataListReader
import emojidata.EmojiMetadata
import home.HomeViewModel
import keystore.KeyDataFileStore
import keystore.KeyValueMap
import metadata.UserMetadata
import recreate.ActivityRecreator
import recreate.LifecycleCheckCallbacks
import runnables.DualArgRunnable
import streams.StreamHandler
import tasks.ResultListener
import tasks.ResultTask
import androidx.core.os.TraceCompat
import androidx.core.provider.FontsContractCompat
import typeface.TypefaceHelper
import userdata.KeysMapSerializer
import viewbinding.ViewBindings

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Typeface
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import com.quarilin.fivesec.FiveSecApp
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.nhie.NHIEGameFragment
import com.quarilin.fivesec.views.games.tod.TODPlayFragment
import com.quarilin.fivesec.views.splash.LoadingScreen
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.motion.MaterialBackOrchestrator
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.services.ads.UnityAdsImplementation
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.view.ScarBannerContainer
import com.yandex.div.core.view2.Div2View
import com.yandex.div.core.view2.DivVisibilityActionTracker
import com.yandex.div.core.view2.animations.DivTransitionHandler
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout

import io.appmetrica.analytics.impl.j2_2
import io.appmetrica.analytics.modulesapi.internal.client.ClientContext
import io.appmetrica.analytics.reporterextension.internal.ReporterExtensionClientModuleEntryPoint

import java.io.ByteArrayInputStream
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

class TaskRunnable(@JvmField val owner: Any, @JvmField val tag: Int) : Runnable {
    override fun run() {
        when (tag) {
            0 -> {
                // The null check means start-up runs only while no initializer is stored.
                // Initialisation, the flag and both ad loads happen in that order, so the loads
                // already see isInitialized set to true.
                if (AdManager.sdkInitializer == null) {
                    val initializer = AdSdkInitializer()
                    AdManager.sdkInitializer = initializer
                    initializer.initialize(owner as FiveSecApp)
                    AdManager.isInitialized = true
                    AdManager.loadAds()
                    AdManager.loadMoreAds()
                }
            }
            1 -> (owner as ViewPagerFixedSizeLayout).requestLayout()
            2 -> {
                val activity = owner as Activity
                // A finishing activity is left alone.
                if (!activity.isFinishing) {
                    val sdkInt = Build.VERSION.SDK_INT
                    // From API 28 onward, the platform recreate is used directly.
                    if (sdkInt >= Build.VERSION_CODES.P) {
                        activity.recreate()
                    } else {
                        // On API 26 and 27 the relaunch goes through the reflective method; on
                        // other older versions, activity.recreate is called while the callbacks
                        // below are registered.
                        val needsRelaunchCall = sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1
                        val relaunchMethod = ActivityRecreator.requestRelaunchActivityMethod
                        run tryRelaunch@{
                            // The reflective path is tried only when what it needs was found: the
                            // relaunch method if on API 26 or 27, and at least one of the
                            // performStopActivity methods. Otherwise control falls through to the
                            // plain recreate at the end.
                            if ((!needsRelaunchCall || relaunchMethod != null) &&
                                (ActivityRecreator.performStopActivity2ParamsMethod != null ||
                                    ActivityRecreator.performStopActivity3ParamsMethod != null)
                            ) {
                                try {
                                    // A missing token or main thread leaves the labelled block,
                                    // which also falls back to the plain recreate.
                                    val token = ActivityRecreator.tokenField.get(activity) ?: return@tryRelaunch
                                    val activityThread = ActivityRecreator.mainThreadField.get(activity)
                                        ?: return@tryRelaunch
                                    val application = activity.application
                                    // The callbacks are registered, and a task carrying them and
                                    // the token is posted, before the relaunch. The finally posts
                                    // a second task with the application and callbacks, so that
                                    // task is queued even if the relaunch throws.
                                    val callbacks = LifecycleCheckCallbacks(activity)
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    val handler = ActivityRecreator.mainHandler
                                    handler.post(DualArgRunnable(1, callbacks, token))
                                    try {
                                        if (needsRelaunchCall) {
                                            // The arguments are positional reflection arguments;
                                            // their count and types must match the method that
                                            // ActivityRecreator found.
                                            relaunchMethod.invoke(
                                                activityThread,
                                                token,
                                                null,
                                                null,
                                                0,
                                                false,
                                                null,
                                                null,
                                                false,
                                                false
                                            )
                                        } else {
                                            activity.recreate()
                                        }
                                    } finally {
                                        handler.post(DualArgRunnable(2, application, callbacks))
                                    }
                                    // Returning here keeps the plain recreate below from running a
                                    // second time.
                                    return
                                } catch (th: Throwable) {
                                    // Falls back to a plain recreate below.
                                }
                            }
                        }
                        activity.recreate()
                    }
                }
            }
            3 -> {
                // Makes both prompt texts visible and slides them in from opposite sides. Any
                // exception, including a null binding, is swallowed, so the texts may be left
                // without animation.
                val gameFragment = owner as NHIEGameFragment
                try {
                    gameFragment.binding!!.nextText.visibility = View.VISIBLE
                    gameFragment.binding!!.skipText.visibility = View.VISIBLE
                    gameFragment.binding!!.skipText.startAnimation(
                        AnimationUtils.loadAnimation(
                            gameFragment.activity,
                            R.anim.slide_in_left
                        )
                    )
                    gameFragment.binding!!.nextText.startAnimation(
                        AnimationUtils.loadAnimation(
                            gameFragment.activity,
                            R.anim.slide_in_right
                        )
                    )
                } catch (e: Exception) {
                }
            }
            // Clears the queued-write slot first. Under the serializer's lock it then takes the
            // keys and resets the mark, and the disk write happens after the lock is released.
            4 -> {
                val keysSerializer = owner as KeysMapSerializer
                (keysSerializer.queuedWrite as AtomicReference<Any?>).set(null)
                var keyData: Map<String, String>? = null
                run {
                    synchronized(keysSerializer) {
                        // Reading the keys and resetting the mark happen together under the lock,
                        // so two runs of this branch cannot both take the same marked keys.
                        if ((keysSerializer.keysRef as AtomicMarkableReference<*>).isMarked) {
                            keyData = (keysSerializer.keysRef.reference as KeyValueMap).getKeys()
                            (keysSerializer.keysRef as AtomicMarkableReference<Any?>).set(
                                (keysSerializer.keysRef as AtomicMarkableReference<*>).reference as KeyValueMap,
                                false
                            )
                        }
                    }
                }
                // keyData is non-null only when the reference was marked.
                if (keyData != null) {
                    val userMetadata =
                        keysSerializer.metadata as UserMetadata
                    (userMetadata.keyDataStore as KeyDataFileStore).writeKeyData(
                        userMetadata.sessionId as String,
                        keyData,
                        keysSerializer.isInternal
                    )
                }
            }
            5 -> {
                // Replaces the bottle view with the truth-or-dare panel and places the panel one
                // full height above its resting position. Then it pulses the prompt text: each
                // axis scales 1.0 to 0.95 and back to 1.0 over 1200 ms, and repeats without end in
                // reverse mode.
                val playFragment = owner as TODPlayFragment
                playFragment.binding!!.spinningBottleLayout.visibility = View.GONE
                playFragment.binding!!.truthOrDareLayout.visibility = View.VISIBLE
                playFragment.binding!!.truthOrDareLayout.translationY =
                    -playFragment.binding!!.truthOrDareLayout.height.toFloat()
                val scaleX = ObjectAnimator.ofFloat(
                    playFragment.binding!!.pulsingText,
                    "scaleX",
                    1.0f,
                    0.95f,
                    1.0f
                )
                val scaleY = ObjectAnimator.ofFloat(
                    playFragment.binding!!.pulsingText,
                    "scaleY",
                    1.0f,
                    0.95f,
                    1.0f
                )
                scaleX.duration = 1200L
                scaleY.duration = 1200L
                scaleX.repeatCount = ValueAnimator.INFINITE
                scaleY.repeatCount = ValueAnimator.INFINITE
                scaleX.repeatMode = ValueAnimator.REVERSE
                scaleY.repeatMode = ValueAnimator.REVERSE
                scaleX.start()
                scaleY.start()
            }
            // From here on, most branches forward to one call on, or with, the owner, so their
            // effect is defined by the owner's type.
            6 -> ReporterExtensionClientModuleEntryPoint.b(owner as ClientContext)
            7 -> (owner as HomeViewModel).isReady.value = java.lang.Boolean.TRUE
            8 -> (owner as LoadingScreen).openNextScreen()
            9 -> loadEmojiFonts()
            10 -> {
                // When no activity is resumed, ON_PAUSE is dispatched and pauseSent is recorded.
                // ON_STOP then follows only when no activity is started and a pause has been sent,
                // so within this branch a stop never comes before a pause.
                val lifecycleOwner = owner as ProcessLifecycleOwner
                val resumedCounter = lifecycleOwner.resumedCounter
                val registry = lifecycleOwner.registry
                if (resumedCounter == 0) {
                    lifecycleOwner.pauseSent = true
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                if (lifecycleOwner.startedCounter == 0 && lifecycleOwner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    lifecycleOwner.stopSent = true
                }
            }
            11 -> (owner as WorkInitializer).ensureContextsScheduled()
            12 -> CarouselLayoutManager.d(owner as CarouselLayoutManager)
            13 -> com.google.android.material.datepicker.d_2.b(owner as EditText)
            14 -> (owner as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            15 -> com.monetization.ads.mediation.banner.e_2.b(owner as com.monetization.ads.mediation.banner.d_2)
            16 -> UnityAdsImplementation.b(owner as IUnityAdsTokenListener)
            17 -> BiddingBaseManager.c(owner as BiddingBaseManager)
            18 -> ShowOperationState.a(owner as ShowOperationState)
            19 -> BannerView.a(owner as BannerView)
            20 -> ScarBannerContainer.a(owner as ScarBannerContainer)
            21 -> {
                // The pending runnable runs at most once per assignment, because the field is
                // cleared after it runs. If the runnable throws, the field stays set.
                val holder = owner as PendingRunnableHolder
                val runnable = holder.pendingRunnable
                if (runnable != null) {
                    runnable.run()
                    holder.pendingRunnable = null
                }
            }
            22 -> ActivityTask.execute(owner as ActivityTask)
            23 -> Div2View.a(owner as Div2View)
            24 -> DivVisibilityActionTracker.a(owner as DivVisibilityActionTracker)
            25 -> DivTransitionHandler.a(owner as DivTransitionHandler)
            26 -> StreamHandler.handle(owner as ByteArrayInputStream)
            27 -> notifyFontResult()
            28 -> (owner as io.appmetrica.analytics.impl.e_2).a()
            else -> j2_2.a(owner as j2_2)
        }
    }

    /**
     * Returns early when no callback is registered. Otherwise it fetches the font info, builds a
     * typeface, reads metadata from the memory-mapped font file, and reports to the callback under
     * the lock. Every failure, including a result code other than OK, is passed to onFailed, and
     * cleanUp runs after either report.
     */
    private fun loadEmojiFonts() {
        val loader = owner as FontMetadataLoader
        synchronized(loader.lock) {
            // Only this check holds the lock; the fetch runs outside it, so the callback can be
            // cleared in the meantime, which the null-safe calls later allow for.
            if (loader.callback == null) {
                return
            }
        }
        try {
            val fontInfo = loader.retrieveFontInfo()
            val resultCode = fontInfo.resultCode
            if (resultCode == FontsContractCompat.Columns.RESULT_CODE_FONT_UNAVAILABLE) {
                // Only takes the lock; nothing else happens for this result code.
                synchronized(loader.lock) {
                }
            }
            // Any code other than OK fails; the catch below reports it to onFailed.
            if (resultCode != FontsContractCompat.Columns.RESULT_CODE_OK) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }
            // The trace sections nest and close in reverse order. Each begin is paired with an end
            // in a finally, so an exception still leaves them balanced.
            val metadataRepo = try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val context = loader.context
                val fonts = arrayOf(fontInfo)
                TraceCompat.beginSection("TypefaceCompat.createFromFontInfo")
                val compat = TypefaceHelper.impl
                val createFromFontInfo = try {
                    compat.createFromFontInfo(context, fonts, Typeface.NORMAL)
                } finally {
                    Trace.endSection()
                }
                val buffer = ViewBindings.mmap(loader.context, fontInfo.uri)
                // Either a failed memory map or a null typeface fails the load.
                if (buffer == null || createFromFontInfo == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    EmojiMetadata(
                        createFromFontInfo,
                        MetadataListReader.read(
                            buffer
                        )
                    )
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // The callback is read again under the lock, since it may have changed during the
            // fetch.
            synchronized(loader.lock) {
                val callback = loader.callback
                callback?.onLoaded(metadataRepo)
            }
            loader.cleanUp()
        } catch (th: Throwable) {
            synchronized(loader.lock) {
                val callback = loader.callback
                callback?.onFailed(th)
            }
            loader.cleanUp()
        }
    }

    private fun notifyFontResult() {
        // Does nothing when the task has no result yet. A non-null value goes to each result
        // listener; the loop runs under the task's lock over a copy of the list, so a listener
        // that changes the list does not disturb it. A null value sends the stored exception to
        // the failure listeners instead.
        val task = owner as ResultTask
        val result = task.result ?: return
        val value = result.value
        if (value != null) {
            synchronized(task) {
                for (listener in ArrayList(task.listeners)) {
                    (listener as ResultListener).onResult(value)
                }
                return
            }
        } else {
            // A result whose value is null counts as a failure, even when its exception is also
            // null.
            task.notifyFailureListeners(result.exception)
        }
    }
}
