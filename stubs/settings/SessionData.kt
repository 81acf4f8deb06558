// Stand-in for Crashlytics' Settings.SessionData (Crashlytics is not served here): only its
// constructor.
package settings

class SessionData(maxCustomExceptionEvents: Int)
