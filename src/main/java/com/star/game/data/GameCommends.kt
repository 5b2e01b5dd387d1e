package com.star.game.data

/**
 * 和游戏互动指令
 */
object GameCommends {
    // 启动游戏
    const val START = 0

    // 链接配置
    const val CONNECT_SETTING = 1

    // 加入匹配
    const val MATCH_JOIN = 2

    // 房间游戏
    const val ROOM_GAME = 3

    // 加入练习场
    const val JOIN_PRACTICE = 4

    // 再次调起
    const val CALLED_PAGE_BACK = 5
}
