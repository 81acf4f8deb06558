/*
 * Handles taps on one interest cell of the five-second-challenge grid, flipping both the cell's
 * check icon and the interest's selection in the grid adapter's InterestViewModel. A tap on the
 * check icon judges the current state from the drawable on screen. A tap on the whole cell judges
 * it from the view model's selection map. Either way the icon and the view model are updated
 * together.
 */
package app.adapters

import android.view.View
import android.content.Context
import app.fivesec.ui.InterestViewModel
import com.quarilin.fivesec.R
import com.quarilin.fivesec.model.Interest
import androidx.core.content.ContextCompat

/**
 * The mode is fixed by which public constructor is called, and the two differ only in argument
 * order: holder first gives mode 0, adapter first gives mode 1.
 */
class InterestClickListener private constructor(
    private val mode: Int,
    private val adapter: InterestGridAdapter,
    private val interest: Interest,
    private val holder: InterestViewHolder
) :
    View.OnClickListener {

    // Click on the check icon
    constructor(holder: InterestViewHolder, adapter: InterestGridAdapter, interest: Interest) :
            this(0, adapter, interest, holder)

    // Click on the whole item
    constructor(adapter: InterestGridAdapter, interest: Interest, holder: InterestViewHolder) :
            this(1, adapter, interest, holder)

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // The icon currently shown tells whether the interest is selected
                val prevImg = holder.binding.check.drawable.constantState
                // Loaded only for comparison: if its constantState equals the one behind the shown
                // image, the cell counts as checked and is deselected; otherwise it is selected.
                val checkedImage = ContextCompat.getDrawable(
                    adapter.context as Context,
                    R.drawable.ic_check_black_24dp
                )!!.constantState
                val binding = holder.binding
                val context = adapter.context as Context
                val vm = adapter.viewModel as InterestViewModel
                if (prevImg == checkedImage) {
                    vm.deselectInterest(interest)
                    binding.check.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_uncheck_black_24dp
                        )
                    )
                } else {
                    binding.check.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_check_black_24dp
                        )
                    )
                    vm.selectInterest(interest)
                }
            }
            else -> {
                with(adapter) {
                    // An interest absent from selectionMap counts as unchecked, so the first tap
                    // on it selects it.
                    var checked = (viewModel as InterestViewModel).selectionMap[interest.interestId]
                        ?: false
                    val vm = viewModel as InterestViewModel
                    val c = context as Context
                    if (checked) {
                        holder.binding.check.setImageDrawable(
                            ContextCompat.getDrawable(
                                c,
                                R.drawable.ic_uncheck_black_24dp
                            )
                        )
                        vm.deselectInterest(interest)
                    } else {
                        holder.binding.check.setImageDrawable(
                            ContextCompat.getDrawable(
                                c,
                                R.drawable.ic_check_black_24dp
                            )
                        )
                        vm.selectInterest(interest)
                    }
                }
            }
        }
    }


}
