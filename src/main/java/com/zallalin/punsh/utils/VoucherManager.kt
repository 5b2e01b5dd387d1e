/*
 * Keeps the voucher balance in MMKVUser and broadcasts changes and refresh requests through
 * LiveEventBus, with observers bound to the lifecycle owner they are given.
 */
package com.zallalin.punsh.utils

import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEvent
import com.star.repo.storage.MMKVUser

object VoucherManager {

    fun listenRefreshEvent(owner: LifecycleOwner, listener: () -> Unit) {
        LiveEventBus.get(VoucherRefreshEvent::class.java)
            .observe(owner) { listener() }
    }

    fun listenUpdate(owner: LifecycleOwner, listener: (Float) -> Unit) {
        LiveEventBus.get(VoucherEvent::class.java)
            .observe(owner) { listener(it.newValue) }
    }

    fun updateVoucher(value: Float) {
        // The value is stored before the event is posted, so observers reading MMKVUser see the
        // new value.
        MMKVUser.voucher = value
        LiveEventBus.get(VoucherEvent::class.java).post(VoucherEvent(value))
    }

    fun refresh() {
        LiveEventBus.get(VoucherRefreshEvent::class.java).post(VoucherRefreshEvent())
    }


    class VoucherEvent(
        var newValue: Float
    ) : LiveEvent

    /**
     * Listeners ignore the refresh field; the event arriving is what triggers them.
     */
    class VoucherRefreshEvent(
        var refresh: Boolean = true
    ) : LiveEvent
}
