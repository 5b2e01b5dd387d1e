/*
 * LiveData that gives lifecycle observers only values set after they subscribed, so the current
 * value is not replayed on observe. Each observer has a pending flag. setValue and postValue raise
 * every flag, and the wrapper passed to super delivers only when it can clear its own flag.
 * Observers added with observeForever are passed on unwrapped and receive every value, including
 * the current one. Map entries are dropped on removal or when the owner is destroyed.
 */
package com.zallalin.socket.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

internal class DispatchLiveData<T> : MutableLiveData<T>() {

    // per observer: whether a value set after it subscribed is still undelivered
    private val mPendingMap = ConcurrentHashMap<Observer<in T>, AtomicBoolean>()

    // per observer: the owner it was registered with
    private val mOwnerMap = ConcurrentHashMap<Observer<in T>, LifecycleOwner>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Returning before touching the maps keeps out entries that no later ON_DESTROY would
        // clear.
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        mPendingMap[observer] = AtomicBoolean(false)
        mOwnerMap[observer] = owner
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                mPendingMap.remove(observer)
                mOwnerMap.remove(observer)
            }
        })
        super.observe(owner) {
            val pending = mPendingMap[observer]
            // compareAndSet makes each raised flag deliver once. The replay on subscribe finds
            // false and is skipped, while the dispatch after the next setValue finds true.
            if (pending?.compareAndSet(true, false) == true) {
                observer.onChanged(it)
            }
        }
    }

    override fun observeForever(observer: Observer<in T>) {
        mPendingMap[observer] = AtomicBoolean(false)
        super.observeForever(observer)
    }

    public override fun setValue(value: T) {
        mPendingMap.values.forEach { pending -> pending.set(true) }
        super.setValue(value)
    }

    public override fun postValue(value: T) {
        mPendingMap.values.forEach { pending -> pending.set(true) }
        super.postValue(value)
    }


    public override fun removeObserver(observer: Observer<in T>) {
        mPendingMap.remove(observer)
        mOwnerMap.remove(observer)
        super.removeObserver(observer)
    }

    public override fun removeObservers(owner: LifecycleOwner) {
        // filterValues builds a new map, so removing from mOwnerMap inside the loop does not
        // disturb the iteration.
        mOwnerMap.filterValues { it === owner }.keys.forEach {
            mPendingMap.remove(it)
            mOwnerMap.remove(it)
        }
        super.removeObservers(owner)
    }
}
