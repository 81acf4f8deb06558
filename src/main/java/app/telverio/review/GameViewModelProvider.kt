package app.telverio.review

import com.quarilin.fivesec.views.games.nhie.NHIEGameFragment

/** Supplies the activity's ViewModel store, creation extras or factory for NHIEGameFragment */
class GameViewModelProvider(
  val fragment: NHIEGameFragment,
  val kind: Int,
) : Function0<Any?> {
  /**
   * Kinds 0 and 3 give the store, 1 and 4 give creation extras, and anything else gives the
   * factory, all from the activity.
   */
  override fun invoke(): Any? {
    return when (kind) {
      0 -> { val store = fragment.requireActivity().viewModelStore; return store }
      1 -> { val extras = fragment.requireActivity().defaultViewModelCreationExtras; return extras }
      3 -> { val store = fragment.requireActivity().viewModelStore; return store }
      4 -> { val extras = fragment.requireActivity().defaultViewModelCreationExtras; return extras }
      else -> { val factory = fragment.requireActivity().defaultViewModelProviderFactory; return factory }
    }
  }
}
