/*
 * Stores system configuration in the multi-process MMKV file "sysConfig". flashToCache writes each
 * server config item as a raw string under its own name. Later reads fetch those strings by key
 * and parse them with Gson. Typed delegated properties keep game config, gaming flag, lobby host
 * and port and balance game id in the same store. The tab flags and the miner list rely on
 * flashToCache having stored "tabMenus" and "minerAct" first, and they fall back to false or null.
 */
package com.star.repo.storage

import com.dylanc.longan.LogLevel
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName
import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.MMKVParcelableProperty
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvString
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.star.data.dto.MinerActItem
import com.star.data.dto.SysConfigItem
import com.star.data.dto.SysGameConfig
import com.star.data.dto.TabMenusItem
import com.tencent.mmkv.MMKV

/**
 * 配置信息
 */
object MMKVSysConfig : MMKVOwner {

    override val kv: MMKV = MMKV.mmkvWithID("sysConfig", MMKV.MULTI_PROCESS_MODE)

    var gameConfig by MMKVParcelableProperty(SysGameConfig::class.java)

    /**
     * 是否正在玩游戏
     */
    var isGaming by mmkvBool(false)

    var lobbyServerHost by mmkvString("")
    var lobbyServerPort by mmkvString("")

    var balanceGameId by mmkvString("")

    val tabMining: Boolean
        get() {
            return findTab("Mining")
        }
    val tabShop: Boolean
        get() {
            return findTab("Shop")
        }

    /**
     * A named subclass carries the full ArrayList<MinerActItem> type to Gson, which erasure would
     * otherwise drop.
     */
    private class SpecialTypeToken : TypeToken<ArrayList<MinerActItem>>()

    private fun findTab(name: String): Boolean{
        val tabMenu = readConfig("tabMenus")

        var list: List<TabMenusItem>? = null
        if(tabMenu != null && tabMenu.isNotEmpty()){
            try {
                val type = object : TypeToken<ArrayList<TabMenusItem>>() {}.type
                list = Gson().fromJson(tabMenu, type)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        /**
         * A missing key, empty string or parse failure leaves list null, which gives false; the
         * name match is exact.
         */
        return list?.any { it.name == name } ?: false
    }


    /**
     * Null configs write nothing; items with null or empty names are skipped; existing keys are
     * overwritten and absent ones kept.
     */
    fun flashToCache(configs: List<SysConfigItem>?) {
        configs?.forEach {
            if (!it.name.isNullOrEmpty()) {
                kv.putString(it.name, it.value)
            }
        }
    }

    fun getMinerAct(): ArrayList<MinerActItem>?{
        val json = readConfig("minerAct")

        var list: ArrayList<MinerActItem>? = null
        if(json != null && json.isNotEmpty()){
            try {
                list = Gson().fromJson(json, SpecialTypeToken().type)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        // This logs even when list is null, printing "miner array null".
        val message = "miner array $list"
        // tag is the simple class name of the first non-ignorable stack frame
        val tag = Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName
        log(LogLevel.DEBUG, tag ?: "", message, null)

        return list
    }


    /**
     * Returns null when the key was never written.
     */
    private fun readConfig(key: String): String? {
        return kv.getString(key, null)
    }

}
