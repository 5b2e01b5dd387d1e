/*
 * Verification step of a payment, which supplies string parameters and receives a suspending
 * result with success and message.
 */
package com.star.ifc.pay

interface IPayVerify {
    fun verifyParam(): HashMap<String, String>
    suspend fun verify(success: Boolean, message: String?)
}
