// Compile stand-ins (see NhieNeeds.kt): the interest rows of BillingHelper's modes 0 and 2.
package app.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarilin.fivesec.databinding.ItemInterestBinding
import com.quarilin.fivesec.model.Interest

class InterestViewHolder(val adapter: BillingHelper, val binding: ItemInterestBinding) : RecyclerView.ViewHolder(binding.root)

class TodInterestViewHolder(val adapter: BillingHelper, val binding: ItemInterestBinding) : RecyclerView.ViewHolder(binding.root)

class InterestClickListener(val a: Any, val b: Any, val c: Any) : View.OnClickListener {
    override fun onClick(v: View?) {}
}

class TodInterestClickListener(val a: Any, val b: Any, val c: Any) : View.OnClickListener {
    override fun onClick(v: View?) {}
}
