package com.zallalin.punsh.ui.miner

import org.junit.Assert.assertTrue
import org.junit.Test
import com.zallalin.punsh.AppHost

/** J24: super charge through the rewarded ad. */
class MintSuperChargeTest : MintHost() {
    @Test
    fun superChargeFillsTheMinersAfterTheRewardedAd() = onMint {
        claimFreeMiner()
        hoursLater(10)
        assertTrue(AppHost.waitUntil { electricity() in 1f..20f && minerReward.value == 1 })
        tap(mint.binding.rtvCharge) // the ad is ready: charge by watching it
        assertTrue(AppHost.waitUntil { mint.vm.superChargeKey.isNotEmpty() && minerReward.value == 3 })
        later(15) // the ad plays to its end
        assertTrue(AppHost.waitUntil { electricity() == 24f })
        assertTrue(AppHost.waitUntil { minerReward.value == 1 }) // the next ad is loaded
    }
}
