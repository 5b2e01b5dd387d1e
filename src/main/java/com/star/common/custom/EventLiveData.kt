/*
 * Delivers each value set after an observer registers through observe to that observer once, and
 * withholds the value already held when it registers. Each observer has a pending flag in
 * mPendingMap. setValue and postValue raise every flag. The wrapper handed to the base class
 * clears a flag with compareAndSet before forwarding, so a redispatch on lifecycle restart is
 * dropped. mOwnerMap lets removeObservers find one owner's observers, and an ON_DESTROY listener
 * drops both entries.
 */
package com.star.common.custom

import android.annotation.SuppressLint
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class EventLiveData<T> : MutableLiveData<T>() {

    /**
     * Flag per observer, true while a value set since its last delivery has not yet reached it; a
     * ConcurrentHashMap because postValue walks it off the main thread.
     */
    private val mPendingMap: MutableMap<Observer<in T>, AtomicBoolean> = ConcurrentHashMap()

    /**
     * Used only so removeObservers can find which observers belong to a given owner.
     */
    private val mOwnerMap: MutableMap<Observer<in T>, LifecycleOwner> = HashMap()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val lifecycle = owner.lifecycle
        // A destroyed owner would never be dispatched to, so nothing is stored or registered for
        // it.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        // Starts false so the value already held is not replayed when the owner first becomes
        // active.
        mPendingMap[observer] = AtomicBoolean(false)
        mOwnerMap[observer] = owner
        // 添加生命周期状态监听，销毁时移除对应的标志位
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                mPendingMap.remove(observer)
                mOwnerMap.remove(observer)
            }
        })
        // The base class holds this lambda, not observer, and it forwards only if it can flip the
        // flag from true to false. Example: setValue(1) raises the flag, the first dispatch flips
        // it and calls onChanged(1), and a later redispatch finds false and drops it.
        super.observe(owner) { value ->
            mPendingMap[observer]?.let {
                // 标志位为 true 时才分发，且只分发一次
                if (it.compareAndSet(true, false)) {
                    observer.onChanged(value)
                }
            }
        }
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        mPendingMap[observer] = AtomicBoolean(false)
        super.observeForever(observer)
    }

    @WorkerThread
    override fun postValue(value: T) {
        // Flags are raised before the value is handed on, so the dispatch it triggers finds them
        // true.
        mPendingMap.forEach {
            it.value.set(true)
        }
        super.postValue(value)
    }

    override fun removeObserver(observer: Observer<in T>) {
        mPendingMap.remove(observer);
        mOwnerMap.remove(observer);
        super.removeObserver(observer);
    }

    override fun removeObservers(owner: LifecycleOwner) {
        // filterValues builds a separate map, so entries can be removed from mOwnerMap inside this
        // loop; owners are matched by identity.
        mOwnerMap.filterValues { it === owner }.keys.forEach {
            mPendingMap.remove(it)
            mOwnerMap.remove(it)
        }
        super.removeObservers(owner);
    }

    @SuppressLint("NullSafeMutableLiveData")
    @MainThread
    override fun setValue(value: T) {
        mPendingMap.forEach {
            it.value.set(true)
        }
        super.setValue(value);
    }
}
