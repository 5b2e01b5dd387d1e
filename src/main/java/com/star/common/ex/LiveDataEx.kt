/*
 * withLive relays one data source built by creator, starting with creator(null); each value from
 * notice detaches that source and attaches creator(version), so only the latest source feeds the
 * returned mediator.
 */
package com.star.common.ex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <N, T> withLive(
    notice: LiveData<N>,
    creator: (N?) -> LiveData<T>
): LiveData<T> {
    val mediator = MediatorLiveData<T>()
    var dataLive: LiveData<T> = creator(null)
    val dataLiveObserver: (T) -> Unit = { mediator.postValue(it) }
    mediator.addSource(dataLive, dataLiveObserver)
    // 每次通知变化时，换成新创建的数据源
    mediator.addSource(notice) { version ->
        mediator.removeSource(dataLive)
        dataLive = creator(version)
        mediator.addSource(dataLive, dataLiveObserver)
    }
    return mediator
}
