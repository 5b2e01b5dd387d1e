package com.star.data.entity

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 历史游戏记录 记录每一次启动的游戏 历史最近玩过游戏  展示需要根据记录数量进行倒敘排序 🙂
 */
@Entity
@Keep
data class HistoryEntity(
    @PrimaryKey(autoGenerate = false)
    val gameId: Int,
    var count: Int,
    val iconImage: String,
    val name: String
)
