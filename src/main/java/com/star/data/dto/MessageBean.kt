package com.star.data.dto

import androidx.annotation.Keep

/**
 * One page of the message list.
 */
@Keep
data class MessageBean(
    val list: List<MessageItem>?,
    val page: Page?
)
