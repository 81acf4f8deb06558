// Stand-in for navigation-runtime's NavigatorState, which navigation 2.3 does not have, as
// ReviewRequestAction's unreached branch names it: the transitions in progress and
// markTransitionComplete.
package androidx.navigation

import kotlinx.coroutines.flow.MutableStateFlow

class NavigatorState {
    val transitionsInProgress = MutableStateFlow<Set<NavBackStackEntry>>(emptySet())

    fun markTransitionComplete(entry: NavBackStackEntry) {
        transitionsInProgress.value = transitionsInProgress.value - entry
    }
}
