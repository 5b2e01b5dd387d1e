/*
 * Drives the My miners page from the Mint tab as a guest. After the free miner is claimed, the
 * test levels that miner up, which must leave the guest at zero coins. It then tries to buy
 * another miner and follows the go button to the battle list. It relies on MintHost's onMint, tap
 * and later, and each of those taps settles briefly before the next step.
 */
package com.zallalin.punsh.ui.miner

import com.star.repo.storage.MMKVUser
import com.zallalin.punch.R
import com.zallalin.punsh.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J25: my miners: the list, a miner's sheet, level-up, buying without coins goes to play. */
class MintBurdenTest : MintHost() {
    @Test
    fun myMinersLevelUpThenBuyingWantsCoinsAndGoesToPlay() = onMint {
        claimFreeMiner()
        tap(mint.binding.meivBurden)
        assertTrue(AppHost.waitUntil { AppHost.currentDestination(activity) == R.id.minerBurdenFragment })
        // The main clock moves on one second so the page loads its miners before the view model is
        // read.
        later(1)
        val burden = AppHost.currentFragment(activity) as MinerBurdenFragment
        assertTrue(AppHost.waitUntil { burden.vm.firstMinerLive.value != null })
        assertEquals("1", burden.vm.pageMinerCount.value)
        tap(burden.binding.viewVideoArea) // the first miner's sheet
        assertTrue(AppHost.waitUntil { burden.vm.chooseMinerEvent.value != null })
        tap(R.id.iv_level_up)
        tap(R.id.btn_confirm)
        // The level-up counts only once quality level 1 and a coin balance of 0 are both seen, and
        // the failed purchase that follows depends on that zero balance.
        assertTrue(AppHost.waitUntil { burden.vm.firstMinerLive.value?.miner?.qualityLevel == 1 && MMKVUser.coin == 0 })

        tap(burden.binding.ivMinerAdd)
        assertTrue(AppHost.waitUntil { burden.vm.minerPurchaseInfoEvent.value != null })
        tap(R.id.iv_buy_now)
        tap(R.id.btn_confirm)
        tap(R.id.btn_go)
        assertTrue(AppHost.waitUntil { AppHost.currentDestination(activity) == R.id.battleFragment })
    }
}
