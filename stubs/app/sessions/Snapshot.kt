// Stand-ins for the session-snapshot library internals PurchaseCollector's unreached case names.
package app.sessions

import kotlinx.coroutines.flow.MutableStateFlow

enum class Category {
    GENERAL
}

class Snapshot(val data: MutableStateFlow<Any?>)

class SnapshotHandler {
    var latestSnapshot: Snapshot? = null

    fun handle(value: Any?, category: Category) {}
}
