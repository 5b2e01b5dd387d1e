package com.star.data.dto

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * A user message. status 0 means unread, 1 read; releaseTime is in milliseconds. Passed to the detail
 * page as the "message" argument. messageType and messageId address it when it is marked read.
 */
@Keep
@Parcelize
data class MessageItem(
    val messageId: Int,
    val messageType: Int,
    val title: String?,
    val content: String?,
    val releaseTime: Long,
    val status: Int
) : Parcelable
