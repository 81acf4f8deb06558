package activitybinding

import android.view.LayoutInflater
import android.view.View
import com.quarilin.fivesec.R

/** Views of layout activity_main: the nav host only. */
class ActivityMainBinding(val root: View) {
    companion object {
        /**
         * With no parent, the root's layout params from the XML are ignored.
         */
        fun inflate(inflater: LayoutInflater) = ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false))
    }
}
