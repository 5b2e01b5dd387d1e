/*
 * Generates random placeholder values: Chinese characters decoded from random GBK byte pairs and
 * strings built from them, booleans, floats forced to zero outside a middle band, entries picked
 * from a fixed image URL list, and UUID strings. Each call draws fresh values from
 * kotlin.random.Random.
 */
package com.star.common.helper

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.UUID
import kotlin.math.abs
import kotlin.random.Random

object DataFaker {
    // Builds a random GBK code point from the common Chinese character range
    fun fakerCChar(): Char {
        // The first byte is 176 plus 0..38, giving 176..214. The second is 161 plus 0..92, giving
        // 161..253. Both exceed 127, so toByte stores them as negative values with the same bit
        // pattern.
        var bl = byteArrayOf(
            (176 + abs(Random.nextInt(39))).toByte(),
            (161 + abs(Random.nextInt(93))).toByte()
        )
        return try {
            String(bl, Charset.forName("gbk"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ""
        }[0]
    }

    /**
     * A count of zero or less returns an empty string, since the loop runs no times.
     */
    fun fakerCStr(count: Int = 32): String {
        var strBuffer = StringBuffer()
        for (i in 0 until count) {
            strBuffer.append(fakerCChar())
        }
        return strBuffer.toString()
    }

    fun fakerBoolean(): Boolean {
        return Random.nextBoolean()
    }


    fun fakerFloat(): Float {
        // Draws in (0.1, 0.9] pass through unchanged. For example 0.5 stays 0.5, while 0.05 or
        // 0.95 become 0f.
        return Random.nextFloat().let { if (it <= 0.1f || it > 0.9f) 0f else it }
    }

    fun fakerImage(): String {
        // nextInt(size) yields 0 to size-1, so the index stays in range; with seven entries each
        // URL has about a one-in-seven chance.
        return fakerImageList[Random.nextInt(fakerImageList.size)]
    }

    fun fakerRouterId(): String {
        return ""
    }

    private val fakerIcon =
        "https://images.example/avatars/sample-avatar.jpeg"

    private val fakerImageList = arrayListOf(
        "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fcdn.duitang.com%2Fuploads%2Fitem%2F201206%2F16%2F20120616174342_ycsye.thumb.700_0.jpeg&refer=http%3A%2F%2Fcdn.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1623897232&t=6bb901a0c15e0f0c496eb0d8670bd0c6",
        "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fcdn.duitang.com%2Fuploads%2Fitem%2F201407%2F16%2F20140716212515_TvYEA.jpeg&refer=http%3A%2F%2Fcdn.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1623897233&t=f78d379d2e9b585328f84e7f27e2f351",
        "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg2.duote.com%2Fduoteimg%2Fdtnew_techup_img%2F20210505%2F20210505151615_53595.png&refer=http%3A%2F%2Fimg2.duote.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1623897332&t=6c3e1b57dfff18b14b4f0e098c0dc6fb",
        "https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=1221653781,2614795619&fm=26&gp=0.jpg",
        "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=245829137,467143050&fm=26&gp=0.jpg",
        "https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=3076923855,2253382909&fm=26&gp=0.jpg",
        "https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=3466943560,3305203032&fm=26&gp=0.jpg"
    )

    fun fakerStr(): String {
        // Returns a random UUID as 36 characters, including hyphens.
        return UUID.randomUUID().toString()
    }
}
