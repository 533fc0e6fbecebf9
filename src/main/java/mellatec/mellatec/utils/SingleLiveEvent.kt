package mellatec.mellatec.utils

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData class that can be used for transmitting single events.
 *
 * The problem with using LiveData for events is as follows:
 * * Don't use LiveData's default mechanism as events are consumed multiple times.
 * * Don't use your own mechanism as we can't rely on the user to use it correctly.
 * * Don't send an object to denote *if* an event has already been consumed or not as that requires cleaning up which
 *      can never be enforced.
 *
 * Using the "normal" LiveData approach one would send an event called "EV_SHARE". When a new observer observes this
 * the same event will be consumed again.
 *
 * Using your own "isEventConsumed" flag has two drawbacks:
 * * Users won't know that they're supposed to call it.
 * * If multiple observers are registered then the flag can only be used in a boolean fashion (when it should be
 *      per-observer).
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    /**
     * Set by every setValue and cleared on delivery, so each value reaches at most one observer,
     * at most once.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            // The pending flag is shared, so the first observer to run clears it and the others
            // skip the value.
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Only forward a value that was set since the last delivery
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    public override fun setValue(t: T?) {
        // Must be set before super.setValue, which notifies active observers synchronously.
        pending.set(true)
        super.setValue(t)
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
