// Stand-in for Crashlytics' Settings.SessionData under the R8 name AppServices uses (Crashlytics is not
// served here; not a WorkManager class): only its constructor.
package androidx.work

class r_2(maxCustomExceptionEvents: Int)
