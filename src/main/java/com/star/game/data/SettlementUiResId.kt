/*
 * Picks the colors and drawables for a battle settlement screen from GameResultData.playerResult.
 * Every property is a getter, so it looks the resource up again on each read through resColor or
 * resDrawable. The value 1 selects the win look everywhere. The icon and the two gradient
 * backgrounds have three branches, where 0 selects a waiting variant and any other value selects
 * the lose variant. The remaining properties test only for 1, so a waiting result gets the same
 * non-winning look as a loss.
 */
package com.star.game.data

import android.graphics.drawable.Drawable

import com.star.common.ex.resColor
import com.star.common.ex.resDrawable
import com.star.game.BattleSettlementResources
import com.star.game.PunchResources
import com.star.game.SettlementResources

class SettlementUiResId(private val result: GameResultData) {

    /**
     * playerResult 1 uses the first color; 0, 2 or any other value uses the second.
     */
    val scoreColorRes: Int get() {
        return resColor(
            if (result.playerResult == 1) {
                PunchResources.punch_ce3977
            } else {
                PunchResources.punch_4B5879
            }
        )
    }

    val nameColorRes: Int get() {
        return resColor(
            if (result.playerResult == 1) {
                PunchResources.punch_ccce3977
            } else {
                PunchResources.punch_cc4b5879
            }
        )
    }

    val vsResId: Drawable get() {
        return resDrawable(
            if (result.playerResult == 1) {
                SettlementResources.vs_active
            } else {
                SettlementResources.vs_inactive
            }
        )
    }

    val winOrLoseIcon: Drawable get() {
        // Three-way choice: 0 gives the waiting image, 1 the trophy, and every other value,
        // including negatives, the lose image.
        val resource = when(result.playerResult) {
            0 -> {
                SettlementResources.battle_settlement_waitting
            }
            1 -> {
                SettlementResources.battle_settlement_win_trophy
            }
            else -> {
                SettlementResources.battle_settlement_lose
            }
        }
        return resDrawable(resource)
    }

    val closeResId: Drawable get() {
        // Only two close icons exist, so 0 (waiting) shares the lose close icon.
        val resource = if (result.playerResult == 1) {
            SettlementResources.icon_settlement_close
        } else {
            SettlementResources.battle_lose_close
        }
        return resDrawable(resource)
    }

    val fullResId: Drawable get() {
        // Same three-way split as winOrLoseIcon, so the background always matches the icon for a
        // given playerResult.
        val resource = when(result.playerResult) {
            0 -> {
                BattleSettlementResources.battle_settlement_wait_bg_gradient
            }
            1 -> {
                BattleSettlementResources.battle_settlement_bg_gradient
            }
            else -> {
                BattleSettlementResources.battle_settlement_lose__bg_gradient
            }
        }
        return resDrawable(resource)
    }

    val contentRes: Drawable get() {
        // Also follows the 0, 1, otherwise split, keeping the score panel consistent with
        // fullResId.
        val resource = when(result.playerResult) {
            0 -> {
                BattleSettlementResources.battle_settlement_score_wait_gradient
            }
            1 -> {
                BattleSettlementResources.battle_settlement_score_gradient
            }
            else -> {
                BattleSettlementResources.battle_settlement_score_lose_gradient
            }
        }
        return resDrawable(resource)
    }

}
