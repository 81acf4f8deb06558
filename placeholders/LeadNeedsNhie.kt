// Placeholders for classes of games not yet in the build (see LeadNeeds.kt).
package com.quarilin.fivesec.views.games.nhie

import androidx.fragment.app.Fragment

class NHIEQuestionSelectionFragment : Fragment()
class NHIEInitialFragment : Fragment()
