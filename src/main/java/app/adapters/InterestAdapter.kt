/*
 * Drives one RecyclerView in one of three modes, fixed by the constructor used:
 * five-second-challenge sections (0), players (1) or TOD sections (2). The mode, context, item
 * list, view model and fragment are set once at construction. onCreateViewHolder inflates the row
 * layout for that mode, and onBindViewHolder casts the holder, the item and the Any-typed view
 * model back to that mode's types. Section rows host a nested three-column grid whose
 * InterestGridAdapter is rebuilt on each bind. Player rows get toggle and deselect listeners that
 * receive this adapter, the view model, the player and the bound position.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.fivesecchallenge.FscInterestSelectionFragment
import com.quarilin.fivesec.views.games.fivesecchallenge.models.FscInterest
import com.quarilin.fivesec.views.games.tod.TODThemeSelectionFragment
import com.quarilin.fivesec.views.games.tod.models.TODInterest
import com.quarilin.fivesec.databinding.ItemInterestSectionBinding
import com.quarilin.fivesec.databinding.ItemPlayerBinding
import com.quarilin.fivesec.model.PlayerData
import app.core.GridSpacingDecoration
import app.fivesec.ui.InterestViewModel
import app.listeners.SectionClickListener
import app.tod.ui.TodThemeViewModel
import chooseplayer.ChoosePlayerViewModel
import androidx.core.content.ContextCompat

/*
0 -> Five second challenge sections
1 -> Players
2 -> Tod sections
 */
class InterestAdapter private constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Section mode 0: the list holds FscInterest items and the view model must be an
     * InterestViewModel, which the nested grids later cast it to.
     */
    constructor(
        mContext: Context?,
        interestList: List<FscInterest>,
        viewModel: InterestViewModel,
        fragment: FscInterestSelectionFragment?
    ) : this()
    {
        viewType = 0
        this.context = mContext
        this.sectionList = interestList
        this.viewModel = viewModel
        this.fragment = fragment
    }

    /**
     * TOD mode 2: items are TODInterest and the view model is a TodThemeViewModel;
     * onBindViewHolder and onCreateViewHolder reach this mode through their else branches.
     */
    constructor(
        mContext: Context?,
        todInterestList: List<TODInterest>,
        viewModel: TodThemeViewModel,
        fragment: TODThemeSelectionFragment?
    ) : this()
    {
        viewType = 2
        context = mContext
        sectionList = todInterestList
        this.viewModel = viewModel
        this.fragment = fragment
    }

    /**
     * Player mode 1: items are PlayerData and the view model is a ChoosePlayerViewModel; the
     * fragment may be any Fragment, unlike the section modes, which take their own fragment types.
     */
    constructor(fragment: Fragment?, mContext: Context?, playerList: List<PlayerData>, viewModel: ChoosePlayerViewModel) : this(){
        viewType = 1
        this.fragment = fragment
        context = mContext
        sectionList = playerList
        this.viewModel = viewModel
    }

    /**
     * These initializers run inside the private primary constructor, which every secondary
     * constructor calls before its own body. So the defaults here (mode 0, empty list, nulls) are
     * overwritten by the constructor assignments, not the other way round. The setters are
     * private, so the mode cannot change after construction.
     */
    var viewType = 0
        private set
    var context: Context? = null
        private set
    var sectionList: List<Any> = listOf()
        private set
    /**
     * Typed Any because each mode stores a different view model class; every read casts it to the
     * class matching viewType, and a mismatched cast throws ClassCastException.
     */
    var viewModel: Any? = null
        private set
    var fragment: Fragment? = null
        private set
    /**
     * Read-only aliases of fragment and sectionList.
     */
    val listener: Fragment? get() = fragment
    val items: List<Any> get() = sectionList

    override fun getItemCount(): Int {
        return sectionList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        return when (viewType) {
            0 -> {
                val b = (holder as SectionViewHolder)
                val interest = (sectionList[position]) as FscInterest
                with(b.binding) {
                    title.text = interest.sectionTitle
                    container.apply {
                        // GONE rather than INVISIBLE, so a section without the buy call-to-action
                        // takes no space in its row.
                        if (interest.showBuyCTA)
                            visibility = View.VISIBLE
                        else visibility = View.GONE
                    }

                    val interestAdapter = b.adapter
                    list.apply {
                        // A new InterestGridAdapter is built on every bind, so the nested grid
                        // shows this section's interests and current selection. context!! throws
                        // if the adapter was built with a null context.
                        adapter = InterestGridAdapter(
                            interestAdapter.context!!,
                            interest.interestList,
                            interestAdapter.viewModel as InterestViewModel
                        )
                    }

                    // The section button hands the outer adapter and this section to
                    // SectionClickListener; TOD rows pass 5 here instead of 3.
                    button.setOnClickListener(
                        SectionClickListener(
                            3,
                            interestAdapter,
                            interest
                        )
                    )
                }

            }
            1 -> {
                val i = (holder as PlayerViewHolder)
                val player = sectionList[position] as PlayerData
                val vm = (viewModel as ChoosePlayerViewModel)
                val b = i.binding
                with(b) {
                    name.text = player.name
                    // A player missing from the checked players counts as unchecked.
                    val checked = vm.checkedPlayers[player.id] as Boolean? ?: false
                    check.apply {
                        // The adapter is taken from the holder, not from this, and its context
                        // loads whichever of the check or uncheck drawables matches the checked
                        // flag.
                        val adapter = i.adapter
                        if (checked)
                            setImageDrawable(
                                ContextCompat.getDrawable(
                                    adapter.context!!,
                                    R.drawable.ic_check_black_24dp
                                )
                            )
                        else setImageDrawable(
                            ContextCompat.getDrawable(
                                adapter.context!!,
                                R.drawable.ic_uncheck_black_24dp
                            )
                        )

                        // Both the check icon and the whole container toggle the player, through
                        // PlayerToggleListener constructors called with different argument orders;
                        // each captures the position as of this bind.
                        setOnClickListener(
                            PlayerToggleListener(
                                i,
                                adapter,
                                vm,
                                player,
                                position
                            )
                        )
                    }

                    container.apply {
                        setOnClickListener(
                            PlayerToggleListener(
                                vm,
                                player,
                                i,
                                i.adapter,
                                position
                            )
                        )
                    }

                        // The icon has its own PlayerDeselectListener, separate from the toggle
                        // listeners on the check icon and the container.
                        icon.setOnClickListener(
                            PlayerDeselectListener(
                                i.adapter,
                                position,
                                vm,
                                player
                            )
                        )
                }
            }
            else -> {
                val b = (holder as TodSectionViewHolder)
                val interest = (sectionList[position]) as TODInterest
                with(b.binding) {
                    title.text = interest.sectionTitle
                    container.apply {
                        if (interest.showBuyCTA)
                            visibility = View.VISIBLE
                        else visibility = View.GONE
                    }

                    // Same steps as mode 0, but the nested grid gets the TodThemeViewModel, which
                    // puts that grid into its TOD mode.
                    val interestAdapter = b.adapter
                    list.apply {
                        adapter = InterestGridAdapter(
                            interestAdapter.context!!,
                            interest.interestList,
                            interestAdapter.viewModel as TodThemeViewModel
                        )
                    }

                    button.setOnClickListener(
                        SectionClickListener(
                            5,
                            interestAdapter,
                            interest
                        )
                    )
                }

            }
        }
    }

    /**
     * The layout is chosen from this adapter's own mode, not from the viewType argument;
     * getItemViewType is not overridden, so RecyclerView passes 0 for every row anyway.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (this.viewType) {
            0 -> {
                val b = ItemInterestSectionBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent
                )

                // The layout manager and spacing decoration are set once per created holder.
                // addItemDecoration appends on every call, so doing this in onBindViewHolder would
                // stack another spacing decoration on each rebind. Only the nested adapter is
                // replaced on bind.
                b.list.apply {
                    layoutManager = GridLayoutManager(context, 3)
                    addItemDecoration(GridSpacingDecoration())
                }

                SectionViewHolder(this, b)
            }
            1 -> {
                // The player row binding is assembled by hand. Each required child is looked up by
                // ID, and a missing one throws NullPointerException naming its resource. The root
                // is cast to RelativeLayout, so the layout's root must be one.
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_player, parent, false)
                val icon = view.findViewById<ImageView>(R.id.icon)
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.icon)}")
                val name = view.findViewById<TextView>(R.id.name)
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.name)}")
                val check = view.findViewById<ImageView>(R.id.check)
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.check)}")
                PlayerViewHolder(
                    this,
                    ItemPlayerBinding(
                        view as RelativeLayout,
                        icon,
                        name,
                        check
                    )
                )
            }
            else -> {
                // Same section layout and three-column grid as mode 0, but wrapped in a
                // TodSectionViewHolder, which the TOD branch of onBindViewHolder casts the holder
                // to.
                val b = ItemInterestSectionBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent
                )
                b.list.apply {
                    layoutManager = GridLayoutManager(context, 3)
                    addItemDecoration(GridSpacingDecoration())
                }
                TodSectionViewHolder(this, b)
            }
        }
    }
}
