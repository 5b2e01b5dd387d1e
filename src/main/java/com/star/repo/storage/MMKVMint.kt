/*
 * Mining guide state and last reward values, kept in the same multi-process "device" MMKV as
 * MMKVDevice, plus one in-memory flag.
 */
package com.star.repo.storage

import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvFloat
import com.dylanc.mmkv.mmkvInt
import com.dylanc.mmkv.mmkvLong
import com.tencent.mmkv.MMKV

object MMKVMint : MMKVOwner {

    override val kv: MMKV = MMKV.mmkvWithID("device", MMKV.MULTI_PROCESS_MODE)

    //挖矿引导 - 状态
    var mintGuideState by mmkvInt(default = 0)

    /**
     * Not persisted, so it is true again in each new process.
     */
    var mintCheckAvailable = true

    //挖矿结果
    var mintLastRewardTime by mmkvLong(default = 0)
    var mintLastCumulativeOutput by mmkvFloat(default = 0f)
    var mintLastDailyOutput by mmkvFloat(default = 0f)
    var mintLastOutputTime by mmkvLong(default = 0)

    fun resetMintState() {
        // A guide state of 5 survives the reset.
        if (mintGuideState != 5) mintGuideState = 0
        mintCheckAvailable = true
    }
}
