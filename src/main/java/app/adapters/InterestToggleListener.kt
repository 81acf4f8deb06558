/*
 * Toggles an interest between selected and deselected in the TodThemeViewModel on each tap and
 * swaps the tile icon to match. A private flag, set by whichever public constructor is called,
 * decides where the current state comes from: the view model's interestSelection map, or the
 * drawable the icon currently shows. Both paths call the same deselectInterest and selectInterest
 * pair.
 */
package app.adapters

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.quarilin.fivesec.model.Interest
import compat.ContextDrawables
import app.tod.ui.TodThemeViewModel

class InterestToggleListener private constructor(
    // true: the selection state is read from the view model, false: from the shown icon
    private val fromCache: Boolean,
    private val holder: TodInterestViewHolder, private val adapter: InterestGridAdapter, private val interest: Interest
) : View.OnClickListener {

    /**
     * This overload leaves the flag false, so each click judges the state from the shown icon.
     */
    constructor(
        holder: TodInterestViewHolder, adapter: InterestGridAdapter, interest: Interest
    ) : this(false, holder, adapter, interest)

    /**
     * Argument order picks the overload; this one reads the state from interestSelection.
     */
    constructor(
        adapter: InterestGridAdapter, interest: Interest, holder: TodInterestViewHolder
    ) : this(true, holder, adapter, interest)

    override fun onClick(v: View?) {
        if (fromCache) {
            // An interest missing from interestSelection counts as unselected, so the first tap
            // selects it.
            val selected =
                (adapter.viewModel as TodThemeViewModel).interestSelection[interest.interestId] ?: false
            if (selected) { // deselect
                holder.binding.icon.setImageDrawable(
                    ContextDrawables.getDrawable(
                        adapter.context as Context, 2131165451
                    )
                )

                (adapter.viewModel as TodThemeViewModel).deselectInterest(interest)
            } else {
                holder.binding.icon.setImageDrawable(
                    ContextDrawables.getDrawable(
                        adapter.context as Context, 2131165424
                    )
                )

                (adapter.viewModel as TodThemeViewModel).selectInterest(interest)
            }
            // Returning here stops the icon comparison below from toggling the interest a second
            // time.
            return
        }
        val stateConstant = holder.binding.icon.drawable.constantState
        // Drawables loaded from the same resource share a ConstantState, so a match means the icon
        // shows the selected drawable. Any other icon is treated as unselected. The !! throws if
        // that drawable cannot be loaded.
        if (stateConstant == ContextDrawables.getDrawable(
                adapter.context as Context, 2131165424
            )!!.constantState
        ) { // deselect
            (adapter.viewModel as TodThemeViewModel).deselectInterest(interest)

            holder.binding.icon.setImageDrawable(
                ContextDrawables.getDrawable(
                    adapter.context as Context, 2131165451
                )
            )
        } else {
            holder.binding.icon.setImageDrawable(
                ContextDrawables.getDrawable(
                    adapter.context as Context, 2131165424
                )
            )

            (adapter.viewModel as TodThemeViewModel).selectInterest(interest)
        }
    }
}
