package app.telverio.review

import com.quarilin.fivesec.views.games.nhie.NHIEGameEndFragment

/** Supplies the activity's ViewModel store, creation extras or factory for NHIEGameEndFragment */
class GameEndViewModelProvider(
  val fragment: NHIEGameEndFragment,
  val kind: Int,
) : Function0<Any?> {
  /**
   * Kinds 0, 3 and 6 give the store, 1, 4 and 7 give creation extras, and any other kind gives the
   * factory. All three come from the activity, so view models are shared with the activity rather
   * than scoped to the fragment.
   */
  override fun invoke(): Any? {
    return when (kind) {
      0 -> { val store = fragment.requireActivity().viewModelStore; return store }
      1 -> { val extras = fragment.requireActivity().defaultViewModelCreationExtras; return extras }
      3 -> { val store = fragment.requireActivity().viewModelStore; return store }
      4 -> { val extras = fragment.requireActivity().defaultViewModelCreationExtras; return extras }
      6 -> { val store = fragment.requireActivity().viewModelStore; return store }
      7 -> { val extras = fragment.requireActivity().defaultViewModelCreationExtras; return extras }
      else -> { val factory = fragment.requireActivity().defaultViewModelProviderFactory; return factory }
    }
  }
}
