// Compile stand-ins (see the note below) for truth or dare's PlayViewModel, which the shared
// question-wise result dialog and FragmentResultHandler kind 3 call.
package app.tod.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.quarilin.fivesec.datasource.model.Player

class PlayViewModel(appContext: Application) : AndroidViewModel(appContext) {
    val prompt = MutableLiveData<String>()
    var language = "en"

    fun onMemberClicked(member: Player) {}

    suspend fun loadInterests() {}
}
