/*
 * One adapter serves four kinds of list, picked by mode, which stays fixed for the adapter's life.
 * Each constructor fills a different mix of owner, onPick and config, and onBindViewHolder casts
 * the item and the owner to the types its mode expects. A mode built through the wrong constructor
 * therefore fails with a cast or null error when a row is bound or clicked. Every mode writes into
 * the same three-text RowHolder.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import app.core.ListSelectionConfig
import com.quarilin.fivesec.R
import com.quarilin.fivesec.datasource.model.GameItem
import com.quarilin.fivesec.helper.dialog.ListSelectionFragment
import com.quarilin.fivesec.views.gamelist.GameListFragment
import com.quarilin.fivesec.views.games.nhie.dialog.NHIEQuestionNoDialog

/**
 * Adapter of the selection lists: mode 0 languages, mode 1 the game list, mode 2 the items of the
 * list sheet, mode 3 the question counts of never have I ever.
 */
class SelectionAdapter private constructor(
    private val mode: Int,
    private val owner: Any?,
    private val items: List<*>,
    private val onPick: ((Any?) -> Unit)?,
    private val config: ListSelectionConfig?
) : RecyclerView.Adapter<SelectionAdapter.RowHolder>() {

    /**
     * Suits modes 1 and 3, whose row clicks call back into the owner fragment; onPick and config
     * stay null here.
     */
    constructor(mode: Int, owner: Fragment, items: List<*>) : this(mode, owner, items, null, null)

    /**
     * Suits mode 0: the owner stays null, and a row click hands the LanguageItem to onPick, for
     * example a LanguagePickCallback.
     */
    constructor(mode: Int, items: List<*>, onPick: (Any?) -> Unit) : this(mode, null, items, onPick, null)

    /**
     * Always mode 2, the list sheet; config gives each row its title, its description and whether
     * it shows a check mark.
     */
    constructor(fragment: ListSelectionFragment, items: List<*>, config: ListSelectionConfig, context: Context) :
        this(2, fragment, items, null, config)

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val first: TextView = view.findViewById(R.id.rowFirst)
        val second: TextView = view.findViewById(R.id.rowSecond)
        val third: TextView = view.findViewById(R.id.rowThird)
    }

    override fun getItemCount() = items.size

    /**
     * Mode 1 inflates the game row and every other mode the shared selection row; both layouts
     * need rowFirst, rowSecond and rowThird, because RowHolder looks all three up.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowHolder(
            LayoutInflater.from(parent.context)
                .inflate(if (mode == 1) R.layout.item_game else R.layout.item_selection, parent, false)
        )

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        when (mode) {
            0 -> {
                val language = item as LanguageItem
                holder.first.text = language.flag
                holder.second.text = language.name
                holder.third.text = if (language.selected) "✓" else ""
                holder.itemView.setOnClickListener { onPick!!(language) }
            }
            3 -> {
                // Mode 3 sets only the first text, so the second and third keep what the layout
                // gives them.
                val count = item as Int
                holder.first.text = count.toString()
                holder.itemView.setOnClickListener { (owner as NHIEQuestionNoDialog).selectQuestionCount(count) }
            }
            1 -> {
                val game = item as GameItem
                holder.first.text = game.gameName
                holder.second.text = game.playerRequirement
                holder.third.text = game.desc
                holder.itemView.setOnClickListener { (owner as GameListFragment).onGameSelected(game.gameId) }
            }
            else -> {
                val fragment = owner as ListSelectionFragment
                holder.first.text = config!!.titleOf(item)
                holder.second.text = config.descriptionOf(item)
                holder.third.text = if (config.isSelected(item)) "✓" else ""
                // The picked item reaches listeners two ways, as a fragment result under
                // ListSelectionResult and through the view model's selection. bundleOf throws if
                // the item's runtime type cannot go into a Bundle.
                holder.itemView.setOnClickListener {
                    fragment.setFragmentResult("ListSelectionResult", bundleOf("Model" to item))
                    fragment.viewModel.selection.value = item
                }
            }
        }
    }
}
