package app.core

import android.view.View
import exceptions.ExceptionsConstructorKt

/** Kind 0 hands a view to the wrapped callback; any other kind builds an exception from a throwable through the wrapped constructor. */
class ViewActionFunction(private val function: Function1<*, *>, private val kind: Int) : Function1<Any?, Any?> {
         /**
          * Unchecked casts are needed because the wrapped function is stored as Function1<*, *>; a
          * wrong argument type fails with ClassCastException at the call.
          */
         @Suppress("UNCHECKED_CAST")
         override fun invoke(p1: Any?): Any? {
            return when (kind) {
                0 -> {
                    (function as Function1<View, Any?>).invoke(p1 as View)
                    // Kind 0 discards the callback's result and always returns Unit.
                    Unit
                }
                else -> {
                    ExceptionsConstructorKt.b(function as Function1<Throwable, Throwable>, p1 as Throwable)
                }
            }
         }
    }
