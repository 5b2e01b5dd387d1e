/*
 * Payment contract made of a purchase call that reports through PayListener and a hook that is
 * handed an IPayVerify.
 */
package com.star.ifc.pay

import android.app.Activity

interface IPay {
    fun settingVerifyMethod(payVerify: (IPayVerify) -> Unit)
    fun pay(activity: Activity, productId: String, orderNo: String, payListener: PayListener)

}
