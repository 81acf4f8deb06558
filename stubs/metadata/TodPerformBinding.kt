// Stand-in for Crashlytics' internal user metadata (the code names it TodPerformBinding): only the
// fields TaskRunnable reads.
package metadata

class TodPerformBinding(val keyDataStore: Any?, val sessionId: Any?)
