// Stand-in for a library listener interface AppServices implements (its library is unknown and not
// served here): only the callback AppServices overrides.
package events

interface EventListener {
    fun onDataTransferred(start: Int, count: Int, total: Int, finished: Boolean)
}
