/*
 * Extends the IPay payment contract with bulk handling of pending orders, reported through
 * PayListener.
 */
package com.star.ifc.pay

import android.app.Activity

interface IConsumptionPayRunner : IPay {

    /**
     * 查询所有订单然后消费掉
     */
    fun queryAndConsumeAll(activity: Activity, payListener: PayListener)
}
