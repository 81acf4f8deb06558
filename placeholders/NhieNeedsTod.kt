// Compile stand-ins (see NhieNeeds.kt): truth-or-dare pieces that NHIE files name.
package app.tod.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel

suspend fun signalBroadcast() {}

class TodThemeViewModel(appContext: Application) : AndroidViewModel(appContext) {
    val selectionMap = hashMapOf<Int, Boolean>()
}
