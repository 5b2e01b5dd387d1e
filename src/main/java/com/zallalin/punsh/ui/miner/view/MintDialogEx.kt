/*
 * Context extensions that build the text for each miner action and open the matching popup. The
 * purchase, level-up, recovery and repair prompts use the two-button confirm dialog, and the
 * balance warning uses the close dialog. Each one passes btnListener through unchanged, so callers
 * receive true or false from the tapped button.
 */
package com.zallalin.punsh.ui.miner.view

import android.content.Context
import android.text.SpannableStringBuilder
import com.star.common.ex.appendIf
import com.star.common.ex.resStr
import com.zallalin.punch.R
import com.zallalin.punsh.utils.appendCoinSpan

/**
 * The body reads "Use <coin span for cost> to purchase <count> miners." For example, a cost of 50
 * and a count of 2 gives the coin span for 50 followed by " to purchase 2 miners."
 */
fun Context.alertBuyMachine(count: Int, cost: Int, btnListener: ((Boolean) -> Unit)) = MintConfirmDialog(this)
    .showDialog(
        resStr(R.string.buy_mining_machine),
        SpannableStringBuilder("Use ")
            .appendCoinSpan(cost)
            .append(" to purchase ")
            .append("$count")
            .append(" miners."),
        btnListener
    )

fun Context.alertInsufficientBalance(btnListener: ((Boolean) -> Unit)) = MintCloseDialog(this)
    .showDialog(
        resStr(R.string.insufficient_balance),
        SpannableStringBuilder("Participate in game battles to earn rewards.")
            .appendCoinSpan()
        , btnListener
    )

/**
 * The " #<minerId>" suffix is passed to appendIf with the condition minerId != null. The line
 * break puts the coin cost on its own line.
 */
fun Context.alertLevelUp(cost: Int, minerId: Long? = null, btnListener: ((Boolean) -> Unit)) = MintConfirmDialog(this)
    .showDialog(
        resStr(R.string.level_up),
        SpannableStringBuilder("Level up")
            .appendIf(" #$minerId") { minerId != null }
            .append(" cost:")
            .append("\n")
            .appendCoinSpan(cost)
        , btnListener
    )

fun Context.alertRecoveryMiner(cost: Int, minerId: Long? = null, btnListener: ((Boolean) -> Unit)) =
    MintConfirmDialog(this)
        .showDialog(
            resStr(R.string.recovery_miner),
            SpannableStringBuilder("You will get ")
                .appendCoinSpan(cost)
                .append(" after recycling")
                .appendIf(" #$minerId") { minerId != null }
                .append(".")
            , btnListener
        )

fun Context.alertRepairMiner(cost: Int, minerId: Long? = null, btnListener: ((Boolean) -> Unit)) =
    MintConfirmDialog(this)
        .showDialog(
            resStr(R.string.repair_miner),
            SpannableStringBuilder("Repair")
                .appendIf(" #$minerId") { minerId != null }
                .append(" cost:")
                .append("\n")
                .appendCoinSpan(cost),
            btnListener
        )

/**
 * Only hands the reward and the optional callback to MintRewardDialog.showDialog.
 */
fun Context.alertReward(reward: Float, btnListener: (() -> Unit)? = null) = MintRewardDialog(this)
    .showDialog(reward, btnListener)
