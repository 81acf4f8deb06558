// Stand-in for a library-internal view-model holder: a plain ViewModel.
package store

import androidx.lifecycle.ViewModel

class ViewModelStoreHelper {
    class HolderViewModel : ViewModel()
}
