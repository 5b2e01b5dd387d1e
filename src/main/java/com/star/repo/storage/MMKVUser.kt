package com.star.repo.storage

import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.MMKVParcelableProperty
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvFloat
import com.dylanc.mmkv.mmkvInt
import com.dylanc.mmkv.mmkvString
import com.star.data.dto.User
import com.tencent.mmkv.MMKV

/**
 * 用戶信息
 */
object MMKVUser : MMKVOwner {

    /**
     * Keeps the logged-in user's auth key, profile, coin and voucher counts, share text and
     * account flag in the multi-process MMKV file "owner".
     */
    override val kv: MMKV = MMKV.mmkvWithID("owner", MMKV.MULTI_PROCESS_MODE)

    /**
     * 授权 key
     */
    var authorization by mmkvString("")

    var user by MMKVParcelableProperty(User::class.java)

    var coin by mmkvInt(0)

    /**
     * 券个数
     */
    var voucher by mmkvFloat(0f)

    var shareMsg by mmkvString("")


    /**
     * 是否是正常账号
     */
    var userIsNormal by mmkvBool(true)

}
