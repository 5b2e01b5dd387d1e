/*
 * Single-method callback for payment outcomes, so callers can pass a lambda.
 */
package com.star.ifc.pay

fun interface PayListener {
    fun onResult(payResult: PayResult)
}
