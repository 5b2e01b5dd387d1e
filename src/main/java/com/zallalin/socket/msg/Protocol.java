/*
 * Defines the integer message-type codes of the socket protocol. A request and its response share
 * a magnitude and differ in sign, as with TokenLoginReq 3 and TokenLoginResp -3.
 */
package com.zallalin.socket.msg;

public class Protocol {
    public final static int PING  = 1;
    public final static int PONG  = -1;

    public final static int NetTimeSyncReq  = 2;
    public final static int NetTimeSyncResp = -2;

    public final static int TokenLoginReq  = 3;
    public final static int TokenLoginResp = -3;

    /**
     * Only a negative code is defined here; no positive request pairs with it.
     */
    public final static int PushMsgResp  = -10;

    /**
     * Scene codes are 11 and 12, with responses -11 and -12.
     */
    public final static int GetSceneStatusReq  = 11;
    public final static int GetSceneStatusResp = -11;
    public final static int PlayerExitSceneReq = 12;
    public final static int PlayerExitSceneResp = -12;

    /**
     * Custom-room codes span 20 to 34. Requests 25, 27 and 28 have no response code, responses -22
     * and -31 have no request, and request 33 pairs with notice -34 rather than -33.
     */
    public final static int CustomRoomCreateReq           = 20;
    public final static int CustomRoomCreateResp          = -20;
    public final static int CustomRoomInvitePlayerReq     = 21;
    public final static int CustomRoomInvitePlayerResp    = -21;
    public final static int CustomRoomReceiveInviteResp   = -22;
    public final static int CustomRoomPlayerEnterReq      = 23;
    public final static int CustomRoomPlayerEnterResp     = -23;
    public final static int CustomRoomPlayerReadyReq      = 24;
    public final static int CustomRoomPlayerReadyResp     = -24;
    public final static int CustomRoomRemindReadyReq      = 25;
    public final static int CustomRoomKickPlayerReq       = 26;
    public final static int CustomRoomKickPlayerResp      = -26;
    public final static int CustomRoomGameConfigEditReq   = 27;
    public final static int CustomRoomGameConfigCancelEditReq = 28;
    public final static int CustomRoomGameConfigSaveReq   = 29;
    public final static int CustomRoomGameConfigSaveResp  = -29;
    public final static int CustomRoomSyncInfoReq         = 30;
    public final static int CustomRoomSyncInfoResp        = -30;
    public final static int CustomRoomInteractionResp     = -31;
    public final static int CustomRoomGameStartReq        = 32;
    public final static int CustomRoomGameStartResp       = -32;
    public final static int CustomRoomPlayerRefuseEnterReq = 33;
    public final static int CustomRoomPlayerRefuseEnterNoticeResp = -34;

    /**
     * Friend codes start at 40 and use the same sign convention.
     */
    public final static int friendApplyReq        = 40;
    public final static int friendApplyResp       = -40;
}
