// Stand-in for navigation's internal NavControllerViewModel: a plain ViewModel.
package nav

import androidx.lifecycle.ViewModel

class NavViewModel : ViewModel()
