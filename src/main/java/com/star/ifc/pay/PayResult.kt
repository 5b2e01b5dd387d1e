/*
 * Payment outcome; a default instance means failure with no message and no product ids.
 */
package com.star.ifc.pay

data class PayResult(
    val success: Boolean = false,
    val message: String? = null,
    val productIds: List<String> = ArrayList()
)
