package app.adapters

import androidx.recyclerview.widget.RecyclerView
import com.quarilin.fivesec.databinding.ItemInterestSectionBinding
import com.quarilin.fivesec.databinding.ItemInterestBinding
import com.quarilin.fivesec.databinding.ItemPackBinding
import com.quarilin.fivesec.databinding.ItemPlayerBinding
import databinding.ItemPlayerScoreBinding

/** Interest tile of the five-second challenge grid. */
class InterestViewHolder(val adapter: InterestGridAdapter, val binding: ItemInterestBinding) : RecyclerView.ViewHolder(binding.root)

/** Interest tile of the truth-or-dare grid. */
class TodInterestViewHolder(val adapter: InterestGridAdapter, val binding: ItemInterestBinding) : RecyclerView.ViewHolder(binding.root)

/** Row of an add-on pack. */
class PackViewHolder(val adapter: InterestGridAdapter, val binding: ItemPackBinding) : RecyclerView.ViewHolder(binding.root)

/** Interest section of the five-second challenge list. */
class SectionViewHolder(val adapter: InterestAdapter, val binding: ItemInterestSectionBinding) : RecyclerView.ViewHolder(binding.root)

/** Interest section of the truth-or-dare list. */
class TodSectionViewHolder(val adapter: InterestAdapter, val binding: ItemInterestSectionBinding) : RecyclerView.ViewHolder(binding.root)

/** Row of a stored player to pick. */
class PlayerViewHolder(val adapter: InterestAdapter, val binding: ItemPlayerBinding) : RecyclerView.ViewHolder(binding.root)

/** Row of a player's score. */
class PlayerScoreViewHolder(val binding: ItemPlayerScoreBinding) : RecyclerView.ViewHolder(binding.root)
