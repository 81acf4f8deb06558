/*
 * Spaces RecyclerView items laid out in three columns by 20 pixels, splitting the gaps between
 * columns evenly.
 */
package app.core

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val column = position % 3
            val spacing = 20

            // With integer division, column 0 gets left 20 and right 6, column 1 gets left 14 and
            // right 13, and column 2 gets left 7 and right 20.
            outRect.left = spacing - (column * spacing / 3)
            outRect.right = ((column + 1) * spacing / 3)

            // Only positions 0 to 2 get a top gap, and lower rows are separated by the bottom gap
            // of the row above.
            if (position < 3) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        }
    }
