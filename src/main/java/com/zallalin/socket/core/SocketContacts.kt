package com.zallalin.socket.core

//Socket配置
object SocketContacts {

    //log tag
    const val TAG = "SOCKET_TAG"

    //是否保持连接
    const val CONNECT_KEEP_LIVE = true

    //连接超时
    const val CONNECT_TIMEOUT_MILLIS = 3000

    //多长时间没有读，就会发送一个心跳检测包检测是否连接
    const val READ_IDLE_SEC = 15 * 1000L

    //多长时间没有写，就会发送一个心跳检测包检测是否连接
    const val WRITE_IDLE_TIME = 15 * 1000L

    //主Socket
    const val MAIN = 1

}
