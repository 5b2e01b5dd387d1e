/*
 * Wraps a protobuf message as an outgoing request and encodes it into a length-prefixed frame.
 * protocolType maps the message class to a positive type code. toByteBuf writes the length, then
 * that type code, then the serialized body. Message classes not listed get type 0. autoRetryType
 * uses the given retry type, or the default relay type when none was passed.
 */
package com.zallalin.socket.msg

import com.dylanc.longan.LogLevel
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName
import com.google.protobuf.MessageLite
import com.zallalin.socket.PunchCenter
import com.zallalin.socket.core.SocketRetryType
import io.netty.buffer.ByteBuf
import io.netty.buffer.PooledByteBufAllocator

open class SocketReq<T : MessageLite>(val dto: T, val retryType: Int? = null) : IReq {


    /**
     * Request codes here are positive, while SocketResp parses replies by negative codes: a Ping
     * is sent as 1 and its Pong is parsed from -1.
     */
    fun protocolType(): Int {
        return when (dto) {
            is PunchCenter.Ping -> 1
            is PunchCenter.NetTimeSyncReq -> 2
            is PunchCenter.TokenLoginReq -> 3
            is PunchCenter.GetSceneStatusReq -> 11
            is PunchCenter.PlayerExitSceneReq -> 12
            is PunchCenter.CustomRoomCreateReq -> 20
            is PunchCenter.CustomRoomInvitePlayerReq -> 21
            is PunchCenter.CustomRoomPlayerEnterReq -> 23
            is PunchCenter.CustomRoomPlayerReadyReq -> 24
            is PunchCenter.CustomRoomRemindReadyReq -> 25
            is PunchCenter.CustomRoomKickPlayerReq -> 26
            is PunchCenter.CustomRoomGameConfigEditReq -> 27
            is PunchCenter.CustomRoomGameConfigCancelEditReq -> 28
            is PunchCenter.CustomRoomGameConfigSaveReq -> 29
            is PunchCenter.CustomRoomSyncInfoReq -> 30
            is PunchCenter.CustomRoomGameStartReq -> 32
            is PunchCenter.CustomRoomPlayerRefuseEnterReq -> 33
            is PunchCenter.FriendApplyReq -> 40
            else -> 0
        }
    }


    override fun toByteBuf(): ByteBuf? {
        try {
            val bytes = dto.toByteArray()
            // frame: length of (type + body), type, body
            val byteBuf = PooledByteBufAllocator.DEFAULT.buffer(8 + bytes.size)
            // The length counts the 4-byte type plus the body. For example, a 10-byte body writes
            // 14 here, in an 18-byte buffer.
            byteBuf.writeInt(4 + bytes.size)
            byteBuf.writeInt(protocolType())
            byteBuf.writeBytes(bytes)
            return byteBuf
        } catch (t: Throwable) {
            // tag from the first stack frame outside the logger
            val tag = Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty()
            log(LogLevel.ERROR, tag, "SOCKET_TAG SocketReq parse MessageLite error", t)
        }
        // Reached only when serialization or writing threw, so callers get null and never a partly
        // written frame.
        return null
    }

    override fun canSend() = true

    /**
     * With no retryType given, the retry type is TYPE_RELAY_DEFAULT.
     */
    override fun autoRetryType() = retryType ?: SocketRetryType.TYPE_RELAY_DEFAULT
}
