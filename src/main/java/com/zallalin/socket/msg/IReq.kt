/*
 * Contract for outgoing socket requests: send permission, retry type and an encoded frame.
 */
package com.zallalin.socket.msg

import io.netty.buffer.ByteBuf

interface IReq {
    /**
     * 可以发送
     */
    fun canSend(): Boolean
    fun autoRetryType(): Int
    fun toByteBuf(): ByteBuf?
}
