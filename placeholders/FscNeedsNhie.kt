// Compile stand-ins (see FscNeeds.kt) for never have I ever's view models and pack catalogue that
// FragmentResultHandler kinds 1-2 and PurchaseCollector case 1 call.
package app.telverio.review

import androidx.lifecycle.MutableLiveData
import com.quarilin.fivesec.views.games.nhie.models.NHIEPack

class NhieInitialViewModelStandIn : androidx.lifecycle.ViewModel() {
    var language = "en"

    suspend fun loadPacks() {}
}

class NhieQuestionSelectionViewModelStandIn {
    val selectedPack = MutableLiveData<NHIEPack?>()
    val selectedQuestions = mutableListOf<Any>()
    val mutableQuestions = MutableLiveData<MutableList<Any>>()

    fun clearSelection() {}
}

object AddOnPacks {
    class Pack(val packId: Int)

    val secretPack = Pack(1)
    val officeRomancePack = Pack(2)
    val officeConfessionsPack = Pack(3)
    val naughtyPartySecretsPack = Pack(4)
    val crazyPartyFailsPack = Pack(5)

    fun packIdForProduct(productId: String): Int = 0
}
