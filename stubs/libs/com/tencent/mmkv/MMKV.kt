// Stand-in for MMKV (com.tencent.mmkv), a key-value store whose code is a native Android library
// that cannot load on a JVM. Each id is a SharedPreferences-like map kept in a properties file
// under the app's files dir (files/mmkv/<id>), so values outlive a restart of the app.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import java.io.File
import java.util.Properties

class MMKV private constructor(private val file: File) : SharedPreferences, SharedPreferences.Editor {
    private val values = Properties().apply { if (file.exists()) file.inputStream().use { load(it) } }
    private val listeners = mutableSetOf<SharedPreferences.OnSharedPreferenceChangeListener>()

    companion object {
        const val SINGLE_PROCESS_MODE = 1
        const val MULTI_PROCESS_MODE = 2
        private var rootDir: File? = null
        private val instances = mutableMapOf<String, MMKV>()

        @JvmStatic
        fun initialize(context: Context): String {
            rootDir = File(context.filesDir, "mmkv").apply { mkdirs() }
            return rootDir!!.path
        }

        @JvmStatic
        @Synchronized
        fun mmkvWithID(mmapID: String, mode: Int): MMKV {
            val root = checkNotNull(rootDir) { "You should Call MMKV.initialize() first." }
            // The mode is ignored here. Each id gets one shared instance and one file within this
            // process, and nothing is shared between processes as MMKV's MULTI_PROCESS_MODE does.
            return instances.getOrPut(mmapID) { MMKV(File(root, mmapID)) }
        }
    }

    @Synchronized
    private fun put(key: String, value: String?): MMKV {
        if (value == null) values.remove(key) else values.setProperty(key, value)
        file.outputStream().use { values.store(it, null) }
        listeners.forEach { it.onSharedPreferenceChanged(this, key) }
        return this
    }

    private fun get(key: String?): String? = key?.let { values.getProperty(it) }

    fun encode(key: String, value: ByteArray?): Boolean =
        put(key, value?.let { android.util.Base64.encodeToString(it, android.util.Base64.NO_WRAP) }).let { true }

    fun decodeBytes(key: String): ByteArray? = get(key)?.let { android.util.Base64.decode(it, android.util.Base64.NO_WRAP) }

    @Synchronized
    fun clearAll() {
        values.clear()
        file.delete()
    }

    /**
     * This stub returns every stored key with its value as a string, while MMKV's getAll throws
     * UnsupportedOperationException.
     */
    override fun getAll(): Map<String, *> = values.stringPropertyNames().associateWith { values.getProperty(it) }
    override fun getString(key: String?, defValue: String?): String? = get(key) ?: defValue
    override fun getStringSet(key: String?, defValues: Set<String>?): Set<String>? =
        get(key)?.split('\u0000')?.filter { it.isNotEmpty() }?.toSet() ?: defValues
    override fun getInt(key: String?, defValue: Int): Int = get(key)?.toIntOrNull() ?: defValue
    override fun getLong(key: String?, defValue: Long): Long = get(key)?.toLongOrNull() ?: defValue
    override fun getFloat(key: String?, defValue: Float): Float = get(key)?.toFloatOrNull() ?: defValue
    override fun getBoolean(key: String?, defValue: Boolean): Boolean = get(key)?.toBooleanStrictOrNull() ?: defValue
    override fun contains(key: String?): Boolean = get(key) != null
    override fun edit(): SharedPreferences.Editor = this
    /**
     * Listeners added here run after each put and remove, with the changed key, unlike MMKV, whose
     * registerOnSharedPreferenceChangeListener throws UnsupportedOperationException.
     */
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) { listeners += listener }
    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) { listeners -= listener }

    override fun putString(key: String, value: String?): SharedPreferences.Editor = put(key, value)
    override fun putStringSet(key: String, values: Set<String>?): SharedPreferences.Editor = put(key, values?.joinToString("\u0000"))
    override fun putInt(key: String, value: Int): SharedPreferences.Editor = put(key, value.toString())
    override fun putLong(key: String, value: Long): SharedPreferences.Editor = put(key, value.toString())
    override fun putFloat(key: String, value: Float): SharedPreferences.Editor = put(key, value.toString())
    override fun putBoolean(key: String, value: Boolean): SharedPreferences.Editor = put(key, value.toString())
    override fun remove(key: String): SharedPreferences.Editor = put(key, null)
    override fun clear(): SharedPreferences.Editor = apply { clearAll() }
    override fun commit(): Boolean = true
    override fun apply() = Unit
}
