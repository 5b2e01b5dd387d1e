/*
 * Decodes one incoming frame into a protobuf message and exposes it as a SocketEvent. The
 * constructor reads a 4-byte type code and treats every remaining readable byte as the body. It
 * picks the parser by that negative code, then releases the buffer, so the caller must not touch
 * the ByteBuf afterwards. The buffer must start at the type field, with no length prefix left in
 * front of it. Unknown codes or parse failures leave dto null.
 */
package com.zallalin.socket.msg

import com.dylanc.longan.LogLevel
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName
import com.google.protobuf.MessageLite
import com.zallalin.socket.PunchCenter
import event.SocketEvent
import io.netty.buffer.ByteBuf

class SocketResp(val byteBuf: ByteBuf) : SocketEvent {

    private var dto: MessageLite? = null

    /**
     * Most codes are the negatives of the request codes in SocketReq, such as TokenLoginResp at
     * -3. Codes -10, -22, -31 and -34 have no matching request there. Any code without a branch
     * yields null.
     */
    private fun ByteArray.parseMessageLite(protocolType: Int): MessageLite? {
        return when (protocolType) {
            -1 -> PunchCenter.Pong.parseFrom(this)
            -2 -> PunchCenter.NetTimeSyncResp.parseFrom(this)
            -3 -> PunchCenter.TokenLoginResp.parseFrom(this)
            -11 -> PunchCenter.GetSceneStatusResp.parseFrom(this)
            -12 -> PunchCenter.PlayerExitSceneResp.parseFrom(this)
            -10 -> PunchCenter.PushMsgResp.parseFrom(this)
            -20 -> PunchCenter.CustomRoomCreateResp.parseFrom(this)
            -21 -> PunchCenter.CustomRoomInvitePlayerResp.parseFrom(this)
            -22 -> PunchCenter.CustomRoomReceiveInviteResp.parseFrom(this)
            -23 -> PunchCenter.CustomRoomPlayerEnterResp.parseFrom(this)
            -24 -> PunchCenter.CustomRoomPlayerReadyResp.parseFrom(this)
            -30 -> PunchCenter.CustomRoomSyncInfoResp.parseFrom(this)
            -29 -> PunchCenter.CustomRoomGameConfigSaveResp.parseFrom(this)
            -26 -> PunchCenter.CustomRoomKickPlayerResp.parseFrom(this)
            -40 -> PunchCenter.FriendApplyResp.parseFrom(this)
            -34 ->PunchCenter.CustomRoomPlayerRefuseEnterNoticeResp.parseFrom(this)
            -31 ->PunchCenter.CustomRoomInteractionResp.parseFrom(this)
            -32 ->PunchCenter.CustomRoomGameStartResp.parseFrom(this)
            else -> null
        }
    }

    init {
        val protocolType = byteBuf.readInt()
        val contentLength = byteBuf.readableBytes()
        val message = "SOCKET_TAG receive message log [type:$protocolType, contentLength:$contentLength]"
        // tag from the first stack frame outside the logger
        val tag = Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty()
        log(LogLevel.DEBUG, tag, message, null)
        try {
            val bytes = ByteArray(contentLength)
            byteBuf.readBytes(bytes)
            this.dto = bytes.parseMessageLite(protocolType)
        } catch (t: Throwable) {
            val errorTag = Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty()
            log(LogLevel.ERROR, errorTag, "SOCKET_TAG SocketResp parse MessageLite error", t)
        }
        // Runs after both a successful parse and a caught parse failure, dropping this object's
        // hold on the buffer once.
        byteBuf.release()
    }

    /**
     * M is erased, so this cast is not checked here. A mismatched type still comes back non-null
     * and only fails where the caller uses it as M. Only a null dto gives null.
     */
    @Suppress("UNCHECKED_CAST")
    fun <M: MessageLite> toDtoOrNull(): M? {
        return dto as? M?
    }
}
