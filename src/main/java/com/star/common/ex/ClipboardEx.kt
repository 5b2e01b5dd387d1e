/*
 * Extension functions for the system clipboard: overwrite a non-empty primary clip with empty
 * plain text, copy a labelled string, and read the first item's text. Each looks up
 * ClipboardManager from the Context and does nothing when the manager or clip is missing.
 */
package com.star.common.ex

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/*
    清空剪切板
 */
fun Context.clearFirstClip() {
    val clipboardManager = getSystemService(ClipboardManager::class.java)
    // 判断剪切板是否有内容
    clipboardManager?.primaryClip?.run {
        // Replaces the clip only when it holds items; an empty or absent clip is left as is.
        if (itemCount > 0) {
            // 清空剪切板
            val clipData =
                ClipData.newPlainText(null, "")
            clipboardManager?.setPrimaryClip(clipData)

            // 获取清空后剪切板内容
            if (clipboardManager?.hasPrimaryClip() == true) {
                clipboardManager.primaryClip?.getItemAt(0)?.text
            }
        }
    }
}

fun Context.copyToClipboard(text: String, label: String = "JetpackMvvm") {
    val data = ClipData.newPlainText(label, text)
    getSystemService(ClipboardManager::class.java)?.setPrimaryClip(data)
}

//获取剪切板数据
fun Context.clipBoardData(): String {
    val clipboardManager = getSystemService(ClipboardManager::class.java)
    // 判断剪切板是否有内容
    if (clipboardManager?.hasPrimaryClip() == true && (clipboardManager.primaryClip?.itemCount
            ?: -1) > 0
    ) {
        // 获取剪切板的内容
        clipboardManager.primaryClip?.getItemAt(0)?.text?.toString()?.let {
            if (it.isNotEmpty()) {
                return it
            }
        }
    }
    // The empty string covers no manager, no clip, zero items, null text and empty text alike, so
    // callers cannot tell these apart.
    return ""
}
