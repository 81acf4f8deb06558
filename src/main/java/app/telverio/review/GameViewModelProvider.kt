/*
 * Resolves activity-scoped parts by kind, so view models obtained through them are shared with the
 * activity. Kinds 0 and 3 give the store, 1 and 4 the creation extras, and all others the factory.
 */
package app.telverio.review

import com.quarilin.fivesec.views.games.nhie.NHIEGameFragment

/** Supplies the activity's ViewModel store, creation extras or factory for NHIEGameFragment */
class GameViewModelProvider(
  val fragment: NHIEGameFragment,
  val kind: Int,
) : Function0<Any?> {
  override fun invoke(): Any? {
    return when (kind) {
      0 -> fragment.requireActivity().viewModelStore
      1 -> fragment.requireActivity().defaultViewModelCreationExtras
      3 -> fragment.requireActivity().viewModelStore
      4 -> fragment.requireActivity().defaultViewModelCreationExtras
      else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
  }
}
