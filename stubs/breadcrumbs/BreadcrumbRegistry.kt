// Stand-in for Crashlytics' BreadcrumbSource (Crashlytics is not served here): the member MultiTypeHolder implements.
package breadcrumbs

import crashlog.BreadcrumbWriter

interface BreadcrumbRegistry {
    fun registerAnalyticsReceiver(retriever: BreadcrumbWriter)
}
