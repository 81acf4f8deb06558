// Stand-in for AppMetrica's FunctionWithThrowable (AppMetrica is not served here).
package io.appmetrica.analytics.coreapi.internal.backport

interface FunctionWithThrowable<I, O> {
    fun apply(value: I): O
}
