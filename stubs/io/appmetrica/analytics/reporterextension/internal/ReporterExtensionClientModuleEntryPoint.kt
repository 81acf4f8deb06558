// Stand-in for AppMetrica's reporter-extension entry point (AppMetrica is not served here): only the
// static TaskRunnable calls.
package io.appmetrica.analytics.reporterextension.internal

import io.appmetrica.analytics.modulesapi.internal.client.ClientContext

object ReporterExtensionClientModuleEntryPoint {
    @JvmStatic
    fun b(context: ClientContext) {
    }
}
