/*
 * Handles the socket reply to saving a custom room's game config: only non-200 codes show msg as a
 * short toast.
 */
package com.zallalin.punsh.ui.room

import com.blankj.utilcode.util.ToastUtils
import com.zallalin.socket.PunchCenter

/**
 * 游戏配置更新回调
 */
object GameConfigSaveRespHandler : (PunchCenter.CustomRoomGameConfigSaveResp) -> Unit {
      override fun invoke(it: PunchCenter.CustomRoomGameConfigSaveResp) {
            if (it.code != 200) {
                  ToastUtils.showShort(it.msg)
            }
      }
}
