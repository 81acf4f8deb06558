/*
 * Backs the nested grid inside a section row, in one of three modes fixed by the constructor:
 * plain interests with an InterestViewModel (0), NHIE add-on packs (1) or TOD interests with a
 * TodThemeViewModel (2). The interest modes load each image with Glide, show a check or uncheck
 * icon from the view model's selection map, and attach click listeners that flip it. The pack mode
 * sets each pack's button text and listener from the pack's flags. Listeners are given this
 * adapter and read its context and viewModel fields back, casting them to the mode's types.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.quarilin.fivesec.R
import com.quarilin.fivesec.model.Interest
import com.quarilin.fivesec.views.games.nhie.NHIEQuestionSelectionFragment
import com.quarilin.fivesec.views.games.nhie.models.NHIEAddOnPack
import app.telverio.review.AddOnVideoAdViewModel
import app.telverio.review.FragmentClickListener
import app.tod.ui.TodThemeViewModel
import com.quarilin.fivesec.databinding.ItemInterestBinding
import com.quarilin.fivesec.databinding.ItemPackBinding
import app.fivesec.ui.InterestViewModel
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide

/*
0 -> Normal
1 -> NHIE
2 -> TOD
 */
class InterestGridAdapter private constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mode 0, used by the five-second-challenge sections; the context parameter is non-null here,
     * unlike the outer adapter's.
     */
    constructor(context: Context, interestList: List<Interest>, viewModel: InterestViewModel) : this(){
        viewType = 0
        this.context = context
        this.interestList = interestList
        this.viewModel = viewModel
    }

    constructor(context: Context, interestList: List<Interest>, viewModel: TodThemeViewModel) : this(){
        viewType = 2
        this.context = context
        this.interestList = interestList
        this.viewModel = viewModel
    }

    /**
     * Mode 1 reuses the untyped fields: context holds the AddOnVideoAdViewModel and viewModel
     * holds the fragment, and the pack binding and listeners read them back under those names.
     */
    constructor(viewModel: AddOnVideoAdViewModel, fragment: NHIEQuestionSelectionFragment?, packs: List<NHIEAddOnPack>) : this(){
        viewType = 1
        context = viewModel
        this.viewModel = fragment
        interestList = packs
    }

    /**
     * These defaults run in the primary constructor before each secondary constructor's body, so
     * the values assigned there are the ones that stay.
     */
    var viewType = 0
        private set
    /**
     * Any-typed so it can hold either a Context (modes 0 and 2) or the add-on view model (mode 1);
     * casting it to the wrong type throws ClassCastException.
     */
    var context: Any? = null
        private set
    var interestList: List<Any> = listOf()
        private set
    var viewModel: Any? = null
        private set

    override fun getItemCount(): Int {
        return interestList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        return when (viewType) {
            0 -> {
                val b = (holder as InterestViewHolder)
                val interest = interestList[position] as Interest
                    with(b.binding) {
                        name.text = interest.interestName
                        // Glide.with(root) scopes the request to the row's view, and into(image)
                        // replaces any earlier request on the same ImageView, so a recycled cell
                        // does not keep the previous interest's picture.
                        Glide.with(root).load(interest.interestDrawable)
                            .into(image)
                        val interestAdapter = b.adapter
                        // An interest missing from selectionMap is shown unchecked.
                        val checked = ((interestAdapter.viewModel as InterestViewModel).selectionMap[interest.interestId]
                            ?: false)
                        check.apply {
                            val c = (interestAdapter.context as Context)
                            if (checked)
                                setImageDrawable(
                                    ContextCompat.getDrawable(
                                        c,
                                        R.drawable.ic_check_black_24dp
                                    )
                                )
                            else setImageDrawable(
                                ContextCompat.getDrawable(
                                    c,
                                    R.drawable.ic_uncheck_black_24dp
                                )
                            )
                            // The icon's listener uses the holder-first constructor, which reads
                            // state from the shown drawable; the root's listener uses the
                            // adapter-first one, which reads the selection map.
                            setOnClickListener(
                                InterestClickListener(
                                    b,
                                    interestAdapter,
                                    interest
                                )
                            )
                        }

                        root.setOnClickListener(
                            InterestClickListener(
                                interestAdapter,
                                interest,
                                b
                            )
                        )
                    }
            }
            1 -> {
                val v = (holder as PackViewHolder)
                val pack = interestList[position] as NHIEAddOnPack
                val b = v.binding
                with(b) {
                    title.text = pack.packName
                    description.text = pack.packDesc
                    with(button) {
                        val adapter = v.adapter
                        // A purchasable pack without a video ad shows "Buy" and uses purchase mode
                        // 0. A non-purchasable pack shows its known price or "Add" and goes to
                        // FragmentClickListener. A purchasable pack with a video ad shows
                        // "Add [AD]" and uses purchase mode 1.
                        when {
                            (pack.isPurchasable && !pack.supportVideoAd) -> {
                                text = "Buy"
                                setOnClickListener(PurchaseClickListener(adapter, pack, 0))
                            }
                            (!pack.isPurchasable) -> {
                                // The adapter's context field holds the AddOnVideoAdViewModel in
                                // this mode, and its packPrices map, keyed by packId, supplies the
                                // button text.
                                val vm = adapter.context as AddOnVideoAdViewModel
                                text = if (vm.packPrices.containsKey(pack.packId))
                                    vm.packPrices[pack.packId]
                                else
                                    "Add"
                                // FragmentClickListener gets the holder as well as the adapter and
                                // pack, unlike the PurchaseClickListener branches.
                                setOnClickListener(FragmentClickListener(v, adapter, pack, 2))
                            }
                            else -> {
                                text = "Add [AD]"
                                setOnClickListener(PurchaseClickListener(adapter, pack, 1))
                            }
                        }
                    }
                }
            }
            else -> {
                val b = (holder as TodInterestViewHolder)
                val interest = interestList[position] as Interest
                with(b.binding) {
                    name.text = interest.interestName
                    Glide.with(root).load(interest.interestDrawable)
                        .into(image)
                    val interestAdapter = b.adapter
                    // This works like mode 0 but reads TodThemeViewModel and uses
                    // InterestToggleListener.
                    val checked = ((interestAdapter.viewModel as TodThemeViewModel).interestSelection[interest.interestId]
                        ?: false)
                    check.apply {
                        val c = (interestAdapter.context as Context)
                        if (checked)
                            setImageDrawable(
                                ContextCompat.getDrawable(
                                    c,
                                    R.drawable.ic_check_black_24dp
                                )
                            )
                        else setImageDrawable(
                            ContextCompat.getDrawable(
                                c,
                                R.drawable.ic_uncheck_black_24dp
                            )
                        )
                        setOnClickListener(
                            InterestToggleListener(
                                b,
                                interestAdapter,
                                interest
                            )
                        )
                    }

                    root.setOnClickListener(
                        InterestToggleListener(
                            interestAdapter,
                            interest,
                            b
                        )
                    )
                }
            }
        }
    }

    /**
     * Like the outer adapter, this picks the layout from its own mode and ignores the viewType
     * argument, so all rows of one adapter share one holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (this.viewType) {
            0 -> {
                val binding = ItemInterestBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent
                )
                InterestViewHolder(this, binding)
            }
            1 -> {
                // The pack binding is built by hand from findViewById. A missing button,
                // description or title throws NullPointerException naming that ID, and the root
                // must be a ConstraintLayout for the cast to succeed.
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_pack, parent, false)
                val button = view.findViewById<TextView>(R.id.button)
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.button)}")
                val description = view.findViewById<TextView>(R.id.description)
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.description)}")

                val title = view.findViewById<TextView>(R.id.title)
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.title)}")

                PackViewHolder(
                    this,
                    ItemPackBinding(view as ConstraintLayout, button, description, title)
                )
            }
            else -> {
                // Same layout as mode 0, but wrapped in a TodInterestViewHolder, which the TOD
                // branch of onBindViewHolder casts the holder to.
                val binding = ItemInterestBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                )
                TodInterestViewHolder(this, binding)
            }
        }
    }
}
