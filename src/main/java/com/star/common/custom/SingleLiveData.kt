/*
 * Delivers each setValue or postValue once to every observer registered through observe, skipping
 * the value held at registration. The flag scheme matches EventLiveData, but both maps are
 * ConcurrentHashMaps and removeObservers matches owners with equals rather than identity.
 */
package com.star.common.custom

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 解决LiveData的粘性思路如下:
 * 1.增加一个AtomicBoolean标志位，来控制数据是否需要分发给关联的LifecycleOwner;
 * 2.用Map集合保存 observer 和 AtomicBoolean 的对应关系;
 * 3.在 LifecycleOwner 销毁时移除对应的 observer，避免潜在的内存泄漏问题。
 */
class SingleLiveData<T> : MutableLiveData<T>() {

    /**
     * Raised for all observers by setValue and postValue, and cleared by the wrapper in observe on
     * delivery.
     */
    private val mPendingMap = ConcurrentHashMap<Observer<in T>, AtomicBoolean>()

    /**
     * The LifecycleOwner each observer was registered with.
     */
    private val mOwnerMap = ConcurrentHashMap<Observer<in T>, LifecycleOwner>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // LifecycleOwner 处于 DESTROYED 状态时,不进行任何的分发数据
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        // Registering the same observer again replaces its flag with false, dropping any pending
        // value.
        mPendingMap[observer] = AtomicBoolean(false)
        mOwnerMap[observer] = owner
        // 销毁时移除对应的标志位
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                mPendingMap.remove(observer)
                mOwnerMap.remove(observer)
            }
        })
        // Example: two owners observe, and setValue("a") raises both flags. Each wrapper flips its
        // own flag, so each observer gets "a" once. When an owner goes from STOPPED back to
        // STARTED the base class redispatches, but the flag is false and nothing reaches observer.
        super.observe(owner) { value ->
            mPendingMap[observer]?.let {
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
    public override fun postValue(value: T) {
        // 多线程赋值的话，这里可能会存在数据的错乱，因为存在线程不安全的问题.
        mPendingMap.forEach {
            it.value.set(true)
        }
        super.postValue(value)
    }

    override fun removeObserver(observer: Observer<in T>) {
        mPendingMap.remove(observer)
        mOwnerMap.remove(observer)
        super.removeObserver(observer)
    }

    override fun removeObservers(owner: LifecycleOwner) {
        // The matching keys are copied first, so entries can be removed from mOwnerMap while
        // looping.
        mOwnerMap.filterValues { it == owner }.keys.forEach {
            mPendingMap.remove(it)
            mOwnerMap.remove(it)
        }
        super.removeObservers(owner)
    }


    @MainThread
    override fun setValue(value: T) {
        // super.setValue dispatches at once on the main thread, so flags must already be true when
        // it runs.
        mPendingMap.forEach {
            it.value.set(true)
        }
        super.setValue(value)
    }

}
