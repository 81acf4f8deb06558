package databinding

import android.widget.RelativeLayout
import android.widget.TextView

/** Views of layout item_player_score: a player's name and score. */
class ItemPlayerScoreBinding(val root: RelativeLayout, val playerName: TextView, val score: TextView)
