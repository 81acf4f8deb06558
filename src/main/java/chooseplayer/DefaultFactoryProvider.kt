/*
 * Builds one of three kinds of value on demand, chosen by typeCode, and casts objInstance and
 * storeProvider to whatever that kind needs. Codes 0 to 3 return a ViewModel factory. That is the
 * lazily supplied owner's default factory if it has one; otherwise it is the default factory of
 * the fragment type that matches the code. Code 4 opens private SharedPreferences named by
 * storeProvider. Every other code returns the DataStore file named after the delegate's name plus
 * ".preferences_pb". A mismatched argument type fails with ClassCastException.
 */
package chooseplayer

import android.content.Context
import androidx.datastore.dataStoreFile
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.quarilin.fivesec.views.chooseplayer.ChoosePlayerFragment
import com.quarilin.fivesec.views.games.fivesecchallenge.FscInterestSelectionFragment
import com.quarilin.fivesec.views.games.tod.TODThemeSelectionFragment
import com.quarilin.fivesec.views.home.HomeFragment
import datastore.PreferenceDataStoreDelegate
import kotlin.Lazy

class DefaultFactoryProvider(private val typeCode: Int, private val objInstance: Any, private val storeProvider: Any) :
    () -> Any {
    override fun invoke(): Any {
        if (typeCode != 4) {
            if (typeCode in 0..3) {
                val owner = (this.storeProvider as Lazy<ViewModelStoreOwner>).value
                val ownerFactory = (owner as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelProviderFactory()
                if (ownerFactory != null) return ownerFactory

                return (when (typeCode) {
                    0 -> (objInstance as ChoosePlayerFragment).getDefaultViewModelProviderFactory()
                    1 -> (objInstance as FscInterestSelectionFragment).getDefaultViewModelProviderFactory()
                    2 -> (objInstance as TODThemeSelectionFragment).getDefaultViewModelProviderFactory()
                    else -> (objInstance as HomeFragment).getDefaultViewModelProviderFactory()
                })
            } else {
                return (objInstance as Context).dataStoreFile(
                    (storeProvider as PreferenceDataStoreDelegate).name + ".preferences_pb"
                )
            }
        } else {
            return (objInstance as Context).getSharedPreferences(this.storeProvider as String, Context.MODE_PRIVATE)
        }
    }
}
