// Stand-in for Crashlytics' internal user metadata: only the fields TaskRunnable reads.
package metadata

class UserMetadata(val keyDataStore: Any?, val sessionId: Any?)
