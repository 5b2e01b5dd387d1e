/*
 * Reads the clipboard for text beginning with "punch" and extracts either a battle room number or
 * an invite code. Each read logs the clipboard text at error level. The log is tagged with the
 * caller's class name taken from the stack trace. Only popInviteCode clears the clipboard's first
 * clip after a successful read. A room link therefore stays in place and can be read again.
 */
package com.zallalin.punsh.utils

import android.net.Uri

import com.dylanc.longan.LogLevel
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName
import com.star.common.ex.clearFirstClip
import com.star.common.ex.clipBoardData
import com.zallalin.punsh.MyApplication

object ClipDataManager
{

    fun parseJoinRoom(): String?
    {
        val da = MyApplication.context.clipBoardData()
        // This is the class of the first stack frame that is not ignorable, or an empty tag if
        // there is none.
        val tag = Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName
        log(LogLevel.ERROR, tag ?: "", " clipData:$da", null)
        if (da.isNotEmpty() && da.startsWith("punch"))
        {
            val sl = Uri.parse(da)
            val roomNo = sl.getQueryParameter("roomNo")
            val path = sl.path
            if (path == "/battleInvite")
            {
                // A /battleInvite link without roomNo returns an empty string rather than null.
                // needJoinRoom treats that as false.
                return roomNo ?: ""
            }
        }
        return null
    }

    fun popInviteCode(): String?
    {
        val da = MyApplication.context.clipBoardData()
        val tag = Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName
        log(LogLevel.ERROR, tag ?: "", " clipData:$da", null)
        if (da.isNotEmpty() && da.startsWith("punch"))
        {
            val sl = Uri.parse(da)
            val inviteCode = sl.getQueryParameter("inviteCode")
            // A blank or missing inviteCode leaves the clipboard untouched and returns null.
            if (!inviteCode.isNullOrBlank())
            {
                clearFirstClip()
                return inviteCode
            }
        }

        return null
    }

    fun clearFirstClip()
    {
        MyApplication.context.clearFirstClip()
    }


    fun needJoinRoom(): Boolean
    {
        val roomNo = this.parseJoinRoom()
        return !roomNo.isNullOrEmpty()
    }
}
