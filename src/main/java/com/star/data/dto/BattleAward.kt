/*
 * Parcelable award that pairs an amount, held as a string, with its currency.
 */
package com.star.data.dto

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BattleAward(
    val amount: String,
    val currency: String
) : Parcelable
