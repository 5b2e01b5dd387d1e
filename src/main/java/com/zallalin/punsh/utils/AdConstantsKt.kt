/*
 * Integer codes for the timed-reward ad: one reward-type value and the load and show status values
 * it can report.
 */
@file:JvmName("AdConstantsKt")

package com.zallalin.punsh.utils

/**
 * 定时奖励
 */
const val AD_MINER_REWARD: Int = 1

/**
 * 定时奖励广告加载状态
 */
const val AD_MINER_REWARD_STATUS_LOAD_FAIL: Int = -1
const val AD_MINER_REWARD_STATUS_LOAD_SUC: Int = 1
const val AD_MINER_REWARD_STATUS_LOAD_REWARD: Int = 2
const val AD_MINER_REWARD_STATUS_SHOWING: Int = 3
const val AD_MINER_REWARD_STATUS_CLOSE: Int = 4
