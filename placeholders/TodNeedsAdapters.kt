// Compile stand-in (see TodNeeds.kt) for the lead's app.adapters.InterestAdapter: the theme
// screen's constructor only; it shows no rows.
package app.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.tod.ui.TodThemeViewModel
import com.quarilin.fivesec.views.games.tod.TODThemeSelectionFragment
import com.quarilin.fivesec.views.games.tod.models.TODInterest

class InterestAdapter(
    val context: Context,
    val items: List<TODInterest>,
    val viewModel: TodThemeViewModel,
    val fragment: TODThemeSelectionFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(context)) {}
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    override fun getItemCount() = 0
}
