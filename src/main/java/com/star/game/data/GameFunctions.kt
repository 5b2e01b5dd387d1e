package com.star.game.data

/**
 * 和 Unity 通讯的方法名 常量类
 */
object GameFunctions {
    // 调用 Unity
    const val CALL_UNITY = "CallUnity"
}
