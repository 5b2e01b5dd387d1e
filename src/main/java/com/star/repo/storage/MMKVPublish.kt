/*
 * Multi-process MMKV store with the ID "publish"; apiIsProduct defaults to true, customIp to
 * empty, and hasDebugOnce to false.
 */
package com.star.repo.storage

import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvString
import com.tencent.mmkv.MMKV

object MMKVPublish : MMKVOwner {
    override val kv: MMKV = MMKV.mmkvWithID("publish", MMKV.MULTI_PROCESS_MODE)

    /**
     * true => product
     */
    var apiIsProduct by mmkvBool(true)

    var customIp by mmkvString("")

    var hasDebugOnce by mmkvBool(false)
}
