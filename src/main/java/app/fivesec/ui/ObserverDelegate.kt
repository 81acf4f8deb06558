/*
 * Lets a plain Kotlin function be registered as a LiveData observer. It can later be matched by
 * another wrapper around the same function, because equality and hash code both come from the
 * wrapped function. Each received value goes straight to the function, and its return value is
 * dropped.
 */
package app.fivesec.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards each value to a function and compares equal by that function
class ObserverDelegate(private val callback: (Any?) -> Any?, position: Int) : Observer<Any?>,
    FunctionAdapter {

    private val callbackType = position

    override fun onChanged(value: Any?) {
        when(callbackType){
            0 -> callback(value)
            else -> callback(value)
        }
    }

    override fun equals(other: Any?): Boolean {

        when(callbackType) {
            0 -> {
                // Equality needs the other object to be both an Observer and a FunctionAdapter,
                // and its delegate must equal this callback. So two wrappers built around the same
                // function compare equal.
                return other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()
            }

            else -> {
                return other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()
            }
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        val response = when(callbackType){
            0 -> callback
            else -> callback
        }
        return response
    }

    override fun hashCode(): Int
    {
        val response = when(callbackType){
            // The hash is the callback's own hash, which keeps it consistent with equals.
            0 -> callback.hashCode()
            else -> callback.hashCode()
        }
        return response
    }

}
