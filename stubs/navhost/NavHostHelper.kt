// Stand-in for NavHostFragment.findNavController under its R8 name (Java callers can't alias the
// import): the real navigation controller of the fragment, wrapped.
package navhost

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import navigation.NavigationController

object NavHostHelper {
    @JvmStatic
    fun findNavController(fragment: Fragment) = NavigationController(NavHostFragment.findNavController(fragment))
}
