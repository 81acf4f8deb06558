package app.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData of one-shot events: a value is delivered to the observers present when it is set, and
 * is not replayed to an observer that comes later.
 */
class SingleEventLiveData<T> : MutableLiveData<T>() {
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // LiveData replays a held value to a new observer; that first delivery is the one
        // swallowed.
        var skipReplay = value != null
        super.observe(owner) { value ->
            if (skipReplay) skipReplay = false else observer.onChanged(value)
        }
    }
}
