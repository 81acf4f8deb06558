// Stand-in for AppMetrica's module client context (AppMetrica is not served here).
package io.appmetrica.analytics.modulesapi.internal.client

interface ClientContext
