/*
 * Keeps the user's coin count in MMKVUser storage and broadcasts changes over LiveEventBus.
 * updateCoin stores the value and then posts it to listenUpdate observers. refresh posts an event
 * carrying no coin value to listenRefreshEvent observers. Each observer is bound to its owner's
 * lifecycle.
 */
package com.zallalin.punsh.utils

import androidx.lifecycle.LifecycleOwner

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEvent
import com.star.repo.storage.MMKVUser

object CoinManager
{
    fun listenRefreshEvent(owner: LifecycleOwner, listener: (() -> Unit))
    {
        LiveEventBus.get(CoinRefreshEvent::class.java).observe(owner) { listener() }
    }
    fun listenUpdate(owner: LifecycleOwner, listener: ((coin: Int) -> Unit))
    {
        LiveEventBus.get(CoinEvent::class.java).observe(owner) { listener(it.newValue) }
    }
    fun updateCoin(coin:Int)
    {
        MMKVUser.coin = coin
        LiveEventBus.get(CoinEvent::class.java).post(CoinEvent(coin))
    }

    fun refresh()
    {
        LiveEventBus.get(CoinRefreshEvent::class.java).post(CoinRefreshEvent())
    }

    class CoinEvent(var newValue: Int) : LiveEvent

    class CoinRefreshEvent(var refresh:Boolean=true) : LiveEvent
}
