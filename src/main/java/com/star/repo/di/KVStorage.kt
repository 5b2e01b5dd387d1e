package com.star.repo.di

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.star.common.custom.appGlobalScope
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Key-value store for values the app and its web pages keep (save/get of the JS bridge, the
 * device uuid). Values are stored as JSON in their own MMKV file. The async calls read and write
 * off the main thread and call back on it.
 */
object KVStorage {

    @PublishedApi
    internal val kv: MMKV by lazy { MMKV.mmkvWithID("kvStorage", MMKV.MULTI_PROCESS_MODE) }

    @PublishedApi
    internal val gson = Gson()

    /**
     * The value saved under key, or null when there is none or it doesn't read as a T.
     */
    inline fun <reified T> get(key: String): T? {
        val json = kv.getString(key, null) ?: return null
        return try {
            gson.fromJson<T>(json, object : TypeToken<T>() {}.type)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Saves value under key; callback gets whether it was written.
     */
    fun asyncSave(key: String, value: Any?, callback: ((Boolean) -> Unit)? = null) {
        appGlobalScope.launch {
            val saved = withContext(Dispatchers.IO) {
                try {
                    kv.putString(key, gson.toJson(value)).commit()
                } catch (e: Throwable) {
                    e.printStackTrace()
                    false
                }
            }
            callback?.invoke(saved)
        }
    }

    /**
     * Gives the string saved under key, or null.
     */
    fun asyncGet(key: String, callback: (String?) -> Unit) {
        appGlobalScope.launch {
            val value = withContext(Dispatchers.IO) { get<String>(key) }
            callback(value)
        }
    }
}
