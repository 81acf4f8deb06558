// Placeholders for classes of games not yet in the build that the shared adapters name; each goes
// when its game's own class joins.
package com.quarilin.fivesec.views.games.fivesecchallenge

import androidx.fragment.app.Fragment

class FscInterestSelectionFragment : Fragment()
class FscAudienceSelectionFragment : Fragment()
