package com.zallalin.socket.msg

/**
 * These are plain Int constants rather than an enum, so they compare directly with Int values.
 */
object ProtocolEnum {
    /**
     * 在线状态类型
     */
    object OnlineType{
        const val ONLINE = 1;//在线
        const val IN_ROOM = 2;//房间内
        const val GAMING = 3;//游戏中
        const val OFFLINE = 9;//离开
    }
    /**
     * 好友相关 推送类型
     */
    object PushType{
        const val FRIENDS = 1; //好友
    }

    /**
     * 房间内交互类型
     */

    object RoomInteractionType {
        const val REMINDED: Int = 1 //提醒您准备
        const val BE_REMINDED: Int = 2 //被提醒准备
    }
}
