// Stand-ins for two minified navigation-runtime classes that ReviewRequestAction's unreached
// branch names (navigation 2.3 has no NavigatorState): j is a back-stack entry, m_2 the navigator
// state with its transitions in progress (f) and markTransitionComplete (c).
package n0

import kotlinx.coroutines.flow.MutableStateFlow

class j

class m_2 {
    val f = MutableStateFlow<Set<j>>(emptySet())

    fun c(entry: j) {
        f.value = f.value - entry
    }
}
