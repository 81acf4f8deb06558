// Stand-in for Firebase Sessions' internal session-config store (not in this build): the defaults
// ActionLambda falls back to.
package sessions

object SessionConfigStore {
    val defaultConfigs: Map<String, Any?> = emptyMap()
}
