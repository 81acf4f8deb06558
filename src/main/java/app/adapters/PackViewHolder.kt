package app.adapters

import androidx.recyclerview.widget.RecyclerView
import com.quarilin.fivesec.databinding.ItemPackBinding

/** A row of the never-have-I-ever add-on pack list. */
class PackViewHolder(val adapter: BillingHelper, val binding: ItemPackBinding) : RecyclerView.ViewHolder(binding.root)
