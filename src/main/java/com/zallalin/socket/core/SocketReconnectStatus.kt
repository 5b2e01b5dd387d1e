package com.zallalin.socket.core

/**
 * Plain Int state codes 0 to 7; each must stay distinct to tell states apart.
 */
object SocketReconnectStatus {

    //默认空闲-随时可以进入下一个状态
    const val IDLE = 0

    //已连接-没登录
    const val CONNECTED = 1

    //待登录-连接成功或者失败
    const val LOGIN = 2

    //观察者模式待重连-因为1.连接失败 2.连接后登录失败 3.连接断开
    const val OBSERVED_RECONNECTING = 3

    //连接断开
    const val OBSERVED_DISCONNECT = 4

    //可以发送其他需要依赖登录token的消息
    const val MSG_BACK_AFTER_LOGIN = 5

    //手动断开
    const val DISCONNECT = 6

    //发送消息失败,因为连接断开,等Socket通了,磁贴下一次重连会happen
    const val SEND_FAIL_CAUSE_DISCONNECT = 7
}
