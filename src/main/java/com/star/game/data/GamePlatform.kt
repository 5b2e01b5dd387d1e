package com.star.game.data

/**
 * 游戏平台
 */
object GamePlatform {
    // 默认
    const val DEFAULT = "ExchangePlatform"
}
