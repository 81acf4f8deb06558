// Stand-in for Crashlytics' StackTraceTrimmingStrategy (Crashlytics is not served here): the member AppServices implements.
package trace

interface StackTraceTrimmer {
    fun trimStackTrace(elements: Array<StackTraceElement>): Array<out StackTraceElement?>
}
