package main

import android.util.Log
import com.quarilin.fivesec.views.MainActivity
import com.quarilin.iapmodule.IAPConstants
import com.quarilin.iapmodule.IAPManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows the purchase manager's status for the activity and logs each step, with the manager's
 * error message once set-up has ended.
 */
class IapStatusCollector(
    private val iapManager: IAPManager,
    private val activity: MainActivity
) : FlowCollector<IAPConstants.STATUS> {
    override suspend fun emit(value: IAPConstants.STATUS) {
        // Log tag is the activity's class name.
        val tag = activity.javaClass.simpleName
        Log.d(tag, "IAP status: $value")
        // The error is read only once set-up has ended; a null message logs nothing.
        if (value == IAPConstants.STATUS.INIT_END) {
            iapManager.getErrorMessage().value?.let { Log.w(tag, it) }
        }
    }
}
