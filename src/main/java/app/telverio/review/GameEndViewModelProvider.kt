/*
 * Maps kind to one object of the host activity, so view models resolved through it are shared with
 * the activity. Kinds 0, 3 and 6 give the store, 1, 4 and 7 the creation extras, and every other
 * kind, such as 2 or 5, the factory.
 */
package app.telverio.review

import com.quarilin.fivesec.views.games.nhie.NHIEGameEndFragment

/** Supplies the activity's ViewModel store, creation extras or factory for NHIEGameEndFragment */
class GameEndViewModelProvider(
  val fragment: NHIEGameEndFragment,
  val kind: Int,
) : Function0<Any?> {
  override fun invoke(): Any? {
    return when (kind) {
      0 -> fragment.requireActivity().viewModelStore
      1 -> fragment.requireActivity().defaultViewModelCreationExtras
      3 -> fragment.requireActivity().viewModelStore
      4 -> fragment.requireActivity().defaultViewModelCreationExtras
      6 -> fragment.requireActivity().viewModelStore
      7 -> fragment.requireActivity().defaultViewModelCreationExtras
      else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
  }
}
