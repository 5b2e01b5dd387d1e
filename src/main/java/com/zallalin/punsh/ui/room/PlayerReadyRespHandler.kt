package com.zallalin.punsh.ui.room

import com.blankj.utilcode.util.ToastUtils
import com.zallalin.socket.PunchCenter

object PlayerReadyRespHandler : (PunchCenter.CustomRoomPlayerReadyResp) -> Unit {

      override fun invoke(it: PunchCenter.CustomRoomPlayerReadyResp) {
            // Codes other than 200 pass msg to ToastUtils.showShort; code 200 does nothing.
            if (it.code != 200) {
                  ToastUtils.showShort(it.msg)
            }
      }
}
