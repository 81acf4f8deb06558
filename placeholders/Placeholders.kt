// Placeholders for game screens that are not yet in the build: plain destinations, each replaced by
// the real class when its issue brings that screen in. This file goes when the last one is in.
package com.quarilin.fivesec.views.games.fivesecchallenge

import androidx.fragment.app.Fragment

class FscInitialFragment : Fragment()
class FscMiddleFragment : Fragment()
class FscMainFragment : Fragment()
class FscOverFragment : Fragment()
