/*
 * Updates NHIEInitialFragment's views from observed values. Kind 0 writes an Int into countText.
 * Any other kind reads a Boolean: true disables the start button and shows one string resource,
 * and false enables it and shows another.
 */
package app.telverio.review

import androidx.lifecycle.Observer
import com.quarilin.fivesec.views.games.nhie.NHIEInitialFragment

/** Observers of NHIEInitialFragment */
class InitialFragmentObserver(
  val fragment: NHIEInitialFragment,
  val kind: Int,
) : Observer<Any?> {
  override fun onChanged(value: Any?) {
    when (kind) {
      0 -> { val count = value as Int; fragment.binding.countText.text = count.toString() }
      else -> { val flag = value as Boolean; fragment.binding.startButton.isEnabled = !flag; if (flag) fragment.binding.startButton.text = fragment.getString(2131886255) else fragment.binding.startButton.text = fragment.getString(2131886498) }
    }
  }
}
