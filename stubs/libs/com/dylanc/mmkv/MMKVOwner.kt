// Stand-in for MMKV-KTX (com.dylanc.mmkv), property delegates over MMKV, served only from JitPack:
// each property reads and writes its own key (the property's name) in the owner's MMKV.
package com.dylanc.mmkv

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

interface MMKVOwner {
    val kv: MMKV
}

private class MMKVProperty<V>(
    private val decode: MMKV.(String) -> V,
    private val encode: MMKV.(String, V) -> Unit
) : ReadWriteProperty<MMKVOwner, V> {
    override fun getValue(thisRef: MMKVOwner, property: KProperty<*>): V = thisRef.kv.decode(property.name)
    override fun setValue(thisRef: MMKVOwner, property: KProperty<*>, value: V) = thisRef.kv.encode(property.name, value)
}

fun MMKVOwner.mmkvString(default: String): ReadWriteProperty<MMKVOwner, String> =
    MMKVProperty({ getString(it, default) ?: default }, { k, v -> putString(k, v) })

fun MMKVOwner.mmkvInt(default: Int): ReadWriteProperty<MMKVOwner, Int> = MMKVProperty({ getInt(it, default) }, { k, v -> putInt(k, v) })

fun MMKVOwner.mmkvLong(default: Long): ReadWriteProperty<MMKVOwner, Long> = MMKVProperty({ getLong(it, default) }, { k, v -> putLong(k, v) })

fun MMKVOwner.mmkvFloat(default: Float): ReadWriteProperty<MMKVOwner, Float> = MMKVProperty({ getFloat(it, default) }, { k, v -> putFloat(k, v) })

fun MMKVOwner.mmkvBool(default: Boolean): ReadWriteProperty<MMKVOwner, Boolean> =
    MMKVProperty({ getBoolean(it, default) }, { k, v -> putBoolean(k, v) })

/** A Parcelable kept as its marshalled Parcel; null when absent. */
class MMKVParcelableProperty<V : Parcelable>(private val clazz: Class<V>) : ReadWriteProperty<MMKVOwner, V?> {
    override fun getValue(thisRef: MMKVOwner, property: KProperty<*>): V? {
        val bytes = thisRef.kv.decodeBytes(property.name) ?: return null
        val parcel = Parcel.obtain()
        return try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            parcel.readParcelable(clazz.classLoader, clazz)
        } finally {
            parcel.recycle()
        }
    }

    override fun setValue(thisRef: MMKVOwner, property: KProperty<*>, value: V?) {
        val parcel = Parcel.obtain()
        try {
            // The value is kept as the bytes of writeParcelable, which start with the class name,
            // unlike MMKV-KTX, which goes through MMKV's own Parcelable encoding of just
            // writeToParcel's bytes, so a value stored by one is not laid out as the other reads
            // it.
            value?.let { parcel.writeParcelable(it, 0) }
            thisRef.kv.encode(property.name, value?.let { parcel.marshall() })
        } finally {
            parcel.recycle()
        }
    }
}
