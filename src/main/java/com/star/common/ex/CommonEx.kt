/*
 * Helpers for reading the app version from the global application's package manager, converting to
 * and from JSON with Gson, and masking strings. Lookups and parses catch Throwable, print it, and
 * return a fixed fallback (text, 1 or null) instead of throwing. replaceWithAsterisks masks a
 * range clipped to the string end, and hideEmail picks that range from where the '@' sits.
 */
package com.star.common.ex

import android.content.pm.PackageInfo
import com.dylanc.longan.application
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

fun getVersion(): String {
    return try {
        val packageManager = application.packageManager
        val packageInfo: PackageInfo = packageManager.getPackageInfo(application.packageName, 0)
        val version = packageInfo.versionName
        "v${version}"
    } catch (e: Throwable) {
        e.printStackTrace()
        "未知"
    }
}

fun getVersionCode(): Int {
    return try {
        val packageManager = application.packageManager
        val packageInfo: PackageInfo = packageManager.getPackageInfo(application.packageName, 0)
        packageInfo.versionCode
    } catch (e: Throwable) {
        e.printStackTrace()
        // Fallback version code when the package lookup throws.
        1
    }
}

fun getVersionPure(): String? {
    return try {
        val packageManager = application.packageManager
        val packageInfo: PackageInfo = packageManager.getPackageInfo(application.packageName, 0)
        val version = packageInfo.versionName
        version
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

/**
 * Being inline with reified T, the anonymous TypeToken keeps the element type at runtime, so Gson
 * builds T elements; null, empty input or a parse failure gives null.
 */
inline fun <reified T> objArrayFromJsonStr(str:String?):ArrayList<T>?{
    if(str==null || str == "") return null
    var result:ArrayList<T>?=null
    try {
        result = Gson().fromJson(str,object : TypeToken<ArrayList<T>>(){}.type)
    }catch (e:Throwable){
        e.printStackTrace()
    }
    return result
}

fun <T> objFromJsonStr(
    str: String?,
    clazz: Class<T>
): T? {
    if (str == null || str.isEmpty()) return null
    var result: T? = null
    try {
        result = Gson().fromJson(str, clazz)
    } catch (e: Throwable) {
        e.printStackTrace()
    }
    return result
}

/**
 * Null gives an empty string rather than Gson's "null".
 */
fun Any?.toJsonStr(): String {
    return if (this == null) {
        ""
    } else {
        Gson().toJson(this)
    }
}

//删除小数尾部多余的0
fun String.removeLastZero():String{
    var result = this
    try {
        // Only strings with a dot after the first character change; "1.500" becomes "1.5", "2.00"
        // becomes "2." then "2", and "100" stays as it is.
        if (this.indexOf(".")>0){
            result = this.replace("0+?$".toRegex(), "")//去掉多余的0
            result = result.replace("[.]$".toRegex(), "")//如最后一位是.则去掉
        }
    }catch (e:Exception){
        e.printStackTrace()
    }
    return result
}

fun String.replaceWithAsterisks(startIndex: Int, asterisksCount: Int): String {
    // For "abcdef" with start 4 and count 5, 9 is at least 6, so only indices 4 to 5 become "**",
    // giving "abcd**".
    return if (startIndex + asterisksCount >= this.length) {
        // 计算剩余长度，并只添加相应数量的星号
        val remainingCount = this.length - startIndex
        this.replaceRange(startIndex, this.length, "*".repeat(remainingCount))
    } else {
        // 如果startIndex+asterisksCount小于字符串长度，直接替换
        this.replaceRange(startIndex, startIndex + asterisksCount, "*".repeat(asterisksCount))
    }
}

fun <E,K>hashMapFromJsonStr(str:String?):HashMap<E,K>?{
    if(str==null || str == "") return null
    var result:HashMap<E,K>?=null
    try {
        // Gson parses with the raw HashMap class, so values come back in its default untyped forms
        // and E and K are unchecked.
        @Suppress("UNCHECKED_CAST")
        result = Gson().fromJson(str, HashMap::class.java) as HashMap<E,K>?
    }catch (e:Throwable){
        e.printStackTrace()
    }
    return result
}

fun hideEmail(email: String): String {
    val atIndex = email.indexOf('@')

    val count = if (atIndex > 8) {
        5
    } else {
        2
    }
    return email.replaceWithAsterisks(minOf(count, email.length), maxOf(atIndex - count, 0))
}
