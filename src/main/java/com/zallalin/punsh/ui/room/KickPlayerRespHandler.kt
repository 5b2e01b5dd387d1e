/*
 * Handles the socket reply to kicking a player from a custom room: only non-200 codes show msg as
 * a short toast.
 */
package com.zallalin.punsh.ui.room

import com.blankj.utilcode.util.ToastUtils
import com.zallalin.socket.PunchCenter

/**
 * 踢人回调
 */
object KickPlayerRespHandler : (PunchCenter.CustomRoomKickPlayerResp) -> Unit {

      override fun invoke(it: PunchCenter.CustomRoomKickPlayerResp) {
            if (it.code != 200) {
                  ToastUtils.showShort(it.msg)
            }
      }
}
