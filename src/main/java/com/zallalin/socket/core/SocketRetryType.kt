/*
 * Plain integer codes, 0 to 3, distinguishing the reasons a socket retry is made.
 */
package com.zallalin.socket.core

object SocketRetryType {
    //默认没指定不断重试
    const val TYPE_RELAY_DEFAULT = 0

    //中心服务器
    const val TYPE_RELAY_CENTER_SERVER = 1

    //login失败
    const val TYPE_RELAY_USER_LOGIN = 2

    //回调失败
    const val TYPE_CHECK_CALLBACK = 3
}
