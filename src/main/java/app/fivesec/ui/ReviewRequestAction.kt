/*
 * A no-argument action with two constructors; each one sets a type and fills two untyped slots.
 * The first form holds a review manager and a reference cell. When invoked, it requests the review
 * flow and passes the result to a TaskCallbacks instance, which stores the review info and
 * launches the flow from the game-over fragment's activity. The second form holds navigator state
 * and marks every transition in progress as complete, logging each one when FragmentNavigator
 * logging is on. Invoking returns Unit in both cases.
 */
package app.fivesec.ui

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorLog
import com.quarilin.fivesec.views.games.fivesecchallenge.FscOverFragment
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlin.jvm.internal.Ref

class ReviewRequestAction : () -> Any {

    private val type: Int
    private val first: Any?
    private val second: Any?
    private val fragment: Fragment

    constructor(
        manager: ReviewManager?,
        reviewInfo: Ref.ObjectRef<Any?>,
        fragment: FscOverFragment
    ){
        // In type 0, first is the review manager and second is the reference cell that later
        // receives the review info.
        type = 0
        this.first = manager
        this.second = reviewInfo
        this.fragment = fragment
    }

    constructor(
        entry: NavBackStackEntry,
        state: NavigatorState,
        navigator: FragmentNavigator,
        fragment: Fragment
    ){
        // In type 1, first is the navigator state and second is the navigator.
        type = 1
        this.first = state
        this.second = navigator
        this.fragment = fragment
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when(type){
            0 -> {
                // Requests the review flow and launches it once the review info arrives
                val manager = first as ReviewManager?
                val request: Task<ReviewInfo>? = manager?.requestReviewFlow()
                // A null manager gives a null task, so no listener is registered and the call does
                // nothing.
                request?.addOnCompleteListener(
                    TaskCallbacks(
                        second as Ref.ObjectRef<*>,
                        manager,
                        fragment as FscOverFragment
                    ) as OnCompleteListener<ReviewInfo>
                )
            }
            else -> {
                val state = first as NavigatorState
                // The loop walks the set read once at its start, so markTransitionComplete
                // changing the state's set does not disturb the iteration.
                for (entry in state.transitionsInProgress.value) {
                    if (FragmentNavigatorLog.isLoggingEnabled()) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry " + entry +
                                    " due to fragment " + fragment + " viewmodel being cleared"
                        )
                    }
                    state.markTransitionComplete(entry)
                }
            }
        }
        return Unit
    }
}
