package selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.AppPreferences
import app.core.ListSelectionConfig
import com.android.billingclient.api.Purchase
import app.core.SingleEventLiveData
import com.quarilin.fivesec.datasource.model.Player
import com.quarilin.fivesec.model.Interest
import core.GameType
import core.PromptKind
import app.telverio.review.AddOnPacks
import app.tod.ui.TodThemeViewModel
import com.quarilin.fivesec.model.ListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * State shared by the screens of one activity: the chosen game and its players, the list sheet's
 * items, and the leave events of the exit dialog.
 */
class ListSelectionViewModel : ViewModel() {
    val selectedGame = MutableLiveData<GameType>()
    val players = MutableLiveData<List<Player>>()
    val selectionLiveData = SingleEventLiveData<Any>()
    val selectedResult = SingleEventLiveData<Any>()
    val selectionChanges = SingleEventLiveData<Any>()

    val selectionConfig = MutableLiveData<ListSelectionConfig?>()
    val selection = SingleEventLiveData<Any?>()

    /** What the list sheet offers: the truth-or-dare themes or the never-have-I-ever packs. */
    val promptItems = MutableLiveData<List<ListItem>>()

    /**
     * Config is set before the items, so an observer of promptItems already finds the matching
     * kind in selectionConfig.
     */
    fun setPromptType(kind: PromptKind) {
        // LiveData setValue must run on the main thread, and so must this method.
        selectionConfig.value = ListSelectionConfig(kind, null)
        // The when is an expression, so it must cover every PromptKind. A new kind won't compile
        // until it gets a list here.
        promptItems.value = when (kind) {
            PromptKind.TOD_THEME_SELECTION -> TodThemeViewModel.themes
            // filterIsInstance drops, without error, any pack that isn't a ListItem.
            PromptKind.NHIE_QUESTION_PACK_SELECTION -> AddOnPacks.defaultPacks().filterIsInstance<ListItem>()
        }
    }

    // Five-second challenge: the chosen players under the name its screens read, and the products
    // bought so far.
    val items: LiveData<List<Player>> get() = players
    /**
     * The getter runs on each read, so a manager set later is picked up. With no manager the flow
     * is empty and completes at once.
     */
    val purchases: Flow<List<Purchase>>
        get() = AppPreferences.context.iapManager?.getOnlyPurchasedProduct() ?: emptyFlow()

    // Never have I ever: the images of the add-on packs' list rows
    val packImages = MutableLiveData<IntArray>()

    fun loadPacks(images: IntArray) {
        // setValue, so this must be called on the main thread.
        packImages.value = images
    }

    // Truth or dare: interests chosen for the game outside the theme screen; the play screen takes
    // them over when set.
    val interests = MutableLiveData<List<Interest>>()
}
