// Stand-ins for the DataStore internals PurchaseCollector's unreached cases name (a copy of
// androidx.datastore-core's internal State, its kinds and DataStoreImpl).
package app.datastore

sealed class StoreState

class DataState(val value: Any?) : StoreState()

class FailedState(val error: Throwable) : StoreState()

object FinalState : StoreState()

object InitialState : StoreState()

class StoreImpl {
    class Cache(private var state: StoreState = InitialState) {
        fun currentState(): StoreState = state
    }

    val cache = Cache()

    fun refresh(force: Boolean) {}
}
