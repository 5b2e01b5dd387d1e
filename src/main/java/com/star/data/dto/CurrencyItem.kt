package com.star.data.dto

import androidx.annotation.Keep

/**
 * An account balance: balance is a number as text ("120", "3.5") in currency ("coin", "voucher").
 */
@Keep
data class CurrencyItem(
    val balance: String,
    val currency: String
)
