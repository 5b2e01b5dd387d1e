package com.star.game.data

/**
 * 游戏代码
 */
object GameKeys {
    // 2048
    const val G_2048 = "G_2048"

    // 经典方块拼图
    const val CLASSIC = "CLASSIC_BLOCK_PUZZLE"

    // 六边形游戏
    const val HEXAGON = "HEXAGON_BLOCK_PUZZLE"
}
