/*
 * Inflates the layout once and resolves its views by id from the root, wrapping the view with id
 * toolbar in ToolbarBinding so that its children are read from that view.
 */
package listbinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.quarilin.fivesec.R
import toolbar.ToolbarBinding

/** Views of layout fragment_game_list. */
class GameListBinding(
    val root: View,
    val toolbar: ToolbarBinding,
    val recyclerView: RecyclerView,
    val container: ViewGroup,
    val loaderLayout: View,
    val loaderAnimation: LottieAnimationView
) {
    companion object {
        fun inflate(inflater: LayoutInflater): GameListBinding {
            // Inflated without a parent, so no container layout params apply until the caller
            // attaches root.
            val root = inflater.inflate(R.layout.fragment_game_list, null, false)
            return GameListBinding(
                root,
                ToolbarBinding.bind(root.findViewById(R.id.toolbar)),
                root.findViewById(R.id.recyclerView),
                root.findViewById(R.id.container),
                root.findViewById(R.id.loaderLayout),
                root.findViewById(R.id.loaderAnimation)
            )
        }
    }
}
