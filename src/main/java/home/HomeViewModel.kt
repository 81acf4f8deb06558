package home

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import app.core.AppPreferences
import app.core2.TaskRunnable
import app.prompts.ObserverDispatcher
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.home.HomeFragment
import kotlinx.coroutines.flow.first

/**
 * Home screen state: the stored count of rate taps, errors to show, and whether play can start.
 */
class HomeViewModel(application: Application) : AndroidViewModel(application) {
    val context: Context = application
    val errorEvent = MutableLiveData<String>()
    val isReady = MutableLiveData<Boolean>()
    var rateClickCount = 0
        private set

    /** Reads the stored rate count, then marks the screen ready on the main thread. */
    suspend fun initHome(fragment: HomeFragment) {
        // Observed before the read, so the ready signal posted below is not missed. It ends with
        // the fragment's view.
        isReady.observe(fragment.viewLifecycleOwner, ObserverDispatcher(fragment, 7))
        try {
            // A negative stored count reads as 0. A failed read keeps the old count and reports
            // the message.
            rateClickCount = maxOf(AppPreferences.getIntFlow(RATE_CLICK_COUNT).first() as Int, 0)
        } catch (e: Exception) {
            errorEvent.value = e.message ?: e.toString()
        }
        // Posted even after a failed read, so the screen still becomes ready.
        Handler(Looper.getMainLooper()).post(TaskRunnable(this, 7))
    }

    /** The feature image leads to the games it shows. */
    suspend fun handleFeatureClick(fragment: HomeFragment) {
        fragment.findNavController().navigate(R.id.action_homeFragment_to_TODGameFragment)
    }

    suspend fun trackRateClick(count: Int) {
        rateClickCount = count
        // Memory is set first; a failed write leaves it ahead of storage.
        AppPreferences.setIntPreference(RATE_CLICK_COUNT, count)
    }

    companion object {
        const val RATE_CLICK_COUNT = "rate_click_count"
    }
}
