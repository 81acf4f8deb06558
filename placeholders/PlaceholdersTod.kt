// Placeholders for game screens that are not yet in the build (see Placeholders.kt).
package com.quarilin.fivesec.views.games.tod

import android.view.View
import androidx.fragment.app.Fragment

class TODPlayFragment : Fragment() {
    class Binding(val spinningBottleLayout: View, val truthOrDareLayout: View, val pulsingText: View)
    var binding: Binding? = null
}
class TODPerformFragment : Fragment()
class TODOverFragment : Fragment()
class TODThemeSelectionFragment : Fragment()
class TODInitialFragment : Fragment()
