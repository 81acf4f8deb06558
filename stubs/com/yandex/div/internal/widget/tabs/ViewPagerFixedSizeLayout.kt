// Stand-in for DivKit's ViewPagerFixedSizeLayout (DivKit is not served here): a plain layout.
package com.yandex.div.internal.widget.tabs

import android.content.Context
import android.widget.FrameLayout

class ViewPagerFixedSizeLayout(context: Context) : FrameLayout(context)
