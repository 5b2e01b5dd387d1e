/*
 * Holds the battle record for a war report screen and turns it into display values. parseArgs
 * seeds the LiveData from the "record" Bundle argument and keeps its recordId, which loadDetail
 * later sends to the server. A successful friend request reloads the detail. BattleRecordDetailExt
 * wraps the record and computes text, image and background resource ids from battleType,
 * playerResult and the stored user's uid on every read. parseArgs must run before loadDetail,
 * otherwise recordId is still null when it is requested.
 */
package com.zallalin.punsh.ui.warreport

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.star.common.ex.numberMoreZero
import com.star.common.ex.printTime
import com.star.common.ex.resStr
import com.star.data.dto.BattleRecordItem
import com.star.data.dto.FriendUid
import com.star.data.dto.Player
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import com.star.repo.storage.MMKVUser
import com.zallalin.punch.R
import kotlinx.coroutines.launch

class WarReportViewModel : ViewModel() {

    val recordDetailExt = MutableLiveData<BattleRecordDetailExt>()

    /**
     * Set only by parseArgs. Both loadDetail and the reload after applyFriend pass it on as it is,
     * even when null.
     */
    private var recordId: String? = null

    fun parseArgs(arguments: Bundle?) {
        arguments?.getParcelable<BattleRecordItem>("record")?.also {
            recordDetailExt.value = BattleRecordDetailExt(it)
            recordId = it.recordId
        }
    }

    fun applyFriend(uid: Int) {
        viewModelScope.launch {
            launchFlow {
                it.friendApply(FriendUid(uid))
            }.next {
                ToastUtils.showLong("Friend request has been sent.")
                loadDetail()
            }
        }
    }

    /**
     * When a call succeeds with non-null data, the LiveData gets a fresh wrapper so observers
     * redraw. Null data leaves the previous record on screen.
     */
    fun loadDetail() {
        viewModelScope.launch {
            launchFlow {
                it.battleRecordDetail(recordId)
            }.next {
                it.data?.apply {
                    recordDetailExt.value = BattleRecordDetailExt(this)
                }
            }
        }
    }

    data class BattleRecordDetailExt(
        val dto: BattleRecordItem
    ) {

        /**
         * True only with two or more players, and a null list counts as zero.
         */
        val vsVisible: Boolean get() = (dto.playerList?.size ?: 0) > 1

        val startTime: String get() = dto.startTime.printTime("yyyy-MM-dd HH:mm")

        /**
         * battleType 1 always gets the practice image. Otherwise playerResult 1, 2 and 3 pick win,
         * lose and draw, and any other value gives 0.
         */
        val topImg: Int
            get() = if (dto.battleType != 1) {
                when (dto.playerResult) {
                    1 -> R.mipmap.img_win_game
                    2 -> R.mipmap.img_lose_game
                    3 -> R.mipmap.img_draw
                    else -> 0
                }
            } else {
                R.mipmap.img_practise
            }

        val topBg: Int
            get() = if (dto.battleType != 1) {
                when (dto.playerResult) {
                    1 -> R.drawable.bg_war_report_win
                    2 -> R.drawable.bg_war_report_lose
                    3 -> R.drawable.bg_war_report_draw
                    else -> 0
                }
            } else {
                R.drawable.bg_war_report_win
            }

        val gameType: String get() = if (dto.battleType == 1) "Practise" else "PVP"

        /**
         * Hidden for practice games and whenever ticket is null or fails numberMoreZero.
         */
        val enterFreeVisible: Boolean
            get() = dto.battleType != 1 && dto.ticket?.numberMoreZero() == true

        val enterFree: String get() = dto.ticket ?: "0"

        val rewards: String get() = dto.amount ?: "0"

        /**
         * Durations over 60 are shown in whole minutes by integer division, so 150 becomes 2. A
         * duration of exactly 60 or less stays in seconds.
         */
        val gameTime: String
            get() = if (dto.duration > 60) {
                String.format(resStr(R.string.time_xx_mins), (dto.duration / 60).toString())
            } else {
                String.format(resStr(R.string.time_xx_s), dto.duration.toString())
            }

        // When the current user is not this player, the win background is derived from the other player's
        val player1: Player?
            get() {
                // The getter sets fields on the Player object held in dto's list on every read, so
                // the list sees the same changes.
                val result = dto.playerList?.getOrNull(0) ?: return null

                result.settlementType = dto.settlementType ?: 1
                // The flag is 1 when this player's uid equals the stored user's uid, and 0 when
                // there is no stored user, which uses uid 0.
                result.self = if ((MMKVUser.user?.uid ?: 0) == result.uid) 1 else 0

                result.showWinBg = if (dto.playerResult == 3) {
                    false
                } else if (result.self == 1) {
                    dto.playerResult == 1
                } else {
                    // If the user is player 2 and playerResult is 1, player 1 gets false. If the
                    // user is neither player, any non-draw result gives true.
                    !((MMKVUser.user?.uid ?: 0) == dto.playerList?.getOrNull(1)?.uid && dto.playerResult == 1)
                }
                return result
            }

        val player2: Player?
            get() {
                // Mirrors player1 with the slots swapped, so the other-player check below reads
                // index 0.
                val result = dto.playerList?.getOrNull(1) ?: return null

                result.settlementType = dto.settlementType ?: 1
                result.self = if ((MMKVUser.user?.uid ?: 0) == result.uid) 1 else 0

                result.showWinBg = if (dto.playerResult == 3) {
                    false
                } else if (result.self == 1) {
                    dto.playerResult == 1
                } else {
                    !((MMKVUser.user?.uid ?: 0) == dto.playerList?.getOrNull(0)?.uid && dto.playerResult == 1)
                }
                return result
            }

    }
}
