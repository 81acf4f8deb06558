// Stand-in for androidx.navigation.NavController under its R8 name: forwards navigate and
// navigateUp to the real controller.
package navigation

import android.os.Bundle
import androidx.navigation.NavController

class NavigationController(private val navController: NavController) {
    fun navigate(id: Int, args: Bundle?) = navController.navigate(id, args)

    fun navigateUp() = navController.navigateUp()
}
