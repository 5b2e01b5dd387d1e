package com.star.game.data

/**
 * 游戏状态
 */
object GameStates {
    /**
     * 默认状态
     */
    const val DEFAULT = 0

    /**
     * 进入后台
     */
    const val BACK_APP = 1

    /**
     * log事件
     */
    const val LOG_EVENT = 2

    const val CONNECT_SETTING_DOWN = 3

    /**
     * fb log
     */
    const val LOG_EVENT_FB = 4


    /**
     * 错误
     */
    const val ERROR = 999
}
