/*
 * Multi-process MMKV store with the ID "device", holding launch, login, version, notice and invite
 * flags, plus a device UUID that is resolved lazily.
 */
package com.star.repo.storage

import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvString
import com.star.repo.di.KVStorage
import com.tencent.mmkv.MMKV

import java.util.UUID

object MMKVDevice : MMKVOwner {
    override val kv: MMKV = MMKV.mmkvWithID("device", MMKV.MULTI_PROCESS_MODE)

    var launchIsFirst by mmkvBool(true)

    var userLoggedIn by mmkvBool(false)

    var lastUpdateVersionName by mmkvString(default = "")

    var noticeDate by mmkvString(default = "")

    private var uuid by mmkvString(default = "")
    /**
     * Returns the cached MMKV value if set. Otherwise it reuses the KVStorage copy, or generates a
     * random UUID and saves it there asynchronously, and caches either value locally.
     */
    fun getDeviceUUID(): String {
        if (uuid.isNotEmpty()) {
            return uuid
        }
        KVStorage.get<String>("uuid").let {
            if (it != null) {
                uuid = it
            } else {
                uuid = UUID.randomUUID().toString()
                KVStorage.asyncSave("uuid", uuid)
            }
        }
        return uuid
    }


    /**
     * 是否受邀请
     */
    var beInvite by mmkvBool(default = false)


}
