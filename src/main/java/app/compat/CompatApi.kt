/*
 * Wraps single framework calls on accessibility nodes, velocity trackers, view configuration, text
 * views and predictive back events. Each method passes its arguments straight to one platform
 * method and returns that method's result unchanged. No method checks the platform level, so
 * callers must make sure the running platform offers the method being called.
 */
package app.compat

import android.graphics.Rect
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import android.window.BackEvent

object CompatApi {
    fun getScrollInDirectionAction(): AccessibilityNodeInfo.AccessibilityAction {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION
    }

    fun getAxisVelocity(tracker: VelocityTracker, axis: Int): Float {
        return tracker.getAxisVelocity(axis)
    }

    /**
     * Writes the node's bounds in window coordinates into the caller's rect in place; nothing is
     * returned.
     */
    fun getBoundsInWindow(info: AccessibilityNodeInfo, rect: Rect) {
        info.getBoundsInWindow(rect)
    }

    fun getContainerTitle(info: AccessibilityNodeInfo): CharSequence? {
        return info.getContainerTitle()
    }

    /**
     * deviceId, axis and source choose the input device and motion axis the threshold applies to;
     * the result is in pixels per second, scaled for the display.
     */
    fun getMaxFlingVelocity(
        configuration: ViewConfiguration,
        deviceId: Int,
        axis: Int,
        source: Int,
    ): Int {
        return configuration.getScaledMaximumFlingVelocity(deviceId, axis, source)
    }

    fun getMinFlingVelocity(
        configuration: ViewConfiguration,
        deviceId: Int,
        axis: Int,
        source: Int,
    ): Int {
        return configuration.getScaledMinimumFlingVelocity(deviceId, axis, source)
    }

    fun isAccessibilityDataSensitive(info: AccessibilityNodeInfo): Boolean {
        return info.isAccessibilityDataSensitive()
    }

    /**
     * The platform reports progress from 0 at the gesture's start to 1 when fully committed.
     */
    fun getProgress(backEvent: BackEvent): Float {
        return backEvent.getProgress()
    }

    /**
     * unit is a TypedValue complex unit constant that says how value is read, for example as sp or
     * px.
     */
    fun setLineHeight(
        view: TextView,
        unit: Int,
        value: Float,
    ) {
        view.setLineHeight(unit, value)
    }

    /**
     * Returns one of the BackEvent edge constants for the edge the swipe began at.
     */
    fun getSwipeEdge(backEvent: BackEvent): Int {
        return backEvent.getSwipeEdge()
    }

    fun getTouchX(backEvent: BackEvent): Float {
        return backEvent.getTouchX()
    }

    fun getTouchY(backEvent: BackEvent): Float {
        return backEvent.getTouchY()
    }
}
