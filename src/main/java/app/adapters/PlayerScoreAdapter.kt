/*
 * Fills a RecyclerView with one row per Player, showing the name and total points. Each holder is
 * built by inflating the row layout and finding its two TextViews by id. A missing child view
 * aborts with a NullPointerException that names its resource. Binding reads the players list
 * directly.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quarilin.fivesec.datasource.model.Player
import databinding.ItemPlayerScoreBinding
import bindingutil.ViewBindings

class PlayerScoreAdapter(
    context: Context, val players: List<Player>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing parent with attachToRoot false lets the RecyclerView attach the row itself.
        val view = LayoutInflater.from(parent.context).inflate(2131492953, parent, false)
        // id reported in the exception when a required child view is missing
        var missingId = 2131296830
        val playerName = ViewBindings.findChildViewById(2131296830, view) as TextView?
        if (playerName != null) {
            // missingId moves ahead before each lookup, so the exception names the view that
            // failed. If the name view is found but the score view is not, the second id is
            // reported.
            missingId = 2131297031
            val score = ViewBindings.findChildViewById(2131297031, view) as TextView?
            if (score != null) {
                // The cast throws if the layout root is not a RelativeLayout.
                val binding = ItemPlayerScoreBinding(view as RelativeLayout, playerName, score)
                return PlayerScoreViewHolder(binding)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun getItemCount(): Int {
        return players.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // RecyclerView only passes positions below getItemCount, so this index stays in range.
        val playerData = players[position]
        val holder = holder as PlayerScoreViewHolder
        val binding = holder.binding
        binding.playerName.text = playerData.playerName
        binding.score.text = playerData.totalPoints.toString()
    }

}
