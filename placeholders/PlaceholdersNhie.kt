// Placeholders for game screens that are not yet in the build (see Placeholders.kt).
package com.quarilin.fivesec.views.games.nhie

import android.view.View
import androidx.fragment.app.Fragment

class NHIEGameFragment : Fragment() {
    class Binding(val d: View, val g: View)
    var binding: Binding? = null
}
class NHIEGameEndFragment : Fragment()
