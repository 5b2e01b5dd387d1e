package com.zallalin.punsh.ui.miner

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import adsdk.AdInitializer
import app.ads.error.AdError
import com.star.repo.storage.MMKVMint
import com.star.repo.storage.MMKVUser
import com.zallalin.punch.R
import com.zallalin.punsh.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J23: the Mint tab's guide, claiming and sharing output, repair, charge by taps, level-up without coins. */
class MintHomeTest : MintHost() {
    @Test
    fun mintGuideClaimShareRepairChargeThenLevelUpWantsCoins() = onMint {
        claimFreeMiner()
        assertEquals(2, MMKVMint.mintGuideState)
        tap(R.id.iv_repair_seat) // a new miner needs no repair: on to the charge step
        assertEquals(3, MMKVMint.mintGuideState)
        tap(R.id.iv_charge_seat)
        assertEquals(4, MMKVMint.mintGuideState)
        tap(mint.binding.guideLayout.let { g -> AppHost.findAll(g, ViewGroup::class.java).last { it.parent is ViewGroup && it.parent != g && it.isShown } })
        assertEquals(5, MMKVMint.mintGuideState)
        assertEquals(View.GONE, mint.binding.guideLayout.visibility)
        tap(R.id.iv_btn) // the congratulations dialog

        hoursLater(10)
        assertTrue(AppHost.waitUntil { index?.isRepair == true && mint.vm.voucherUpEvent.value == true })
        tap(mint.binding.minerVoucherUpLottie) // claim the output
        assertTrue(AppHost.waitUntil { mint.vm.shareEvent.value != null })
        assertTrue((view(R.id.tv_reward) as TextView).text.isNotEmpty())
        tap(R.id.iv_btn) // share
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("My miners just produced"))

        val coins = MMKVUser.coin
        val fee = mint.vm.repairFee
        tap(mint.binding.ivRepair)
        tap(R.id.btn_confirm)
        assertTrue(AppHost.waitUntil { index?.isRepair == false && MMKVUser.coin == coins - fee })

        // No ad to show: the charge button charges by taps, sent on the timer's next tick.
        AdInitializer.Holder.instance.loader().listener.onLoadFailed(AdError.NO_AD)
        settle()
        val before = electricity()
        repeat(3) { AppHost.tap(mint.binding.rtvCharge) } // all within one tick
        later(1)
        assertTrue(AppHost.waitUntil { electricity() > before + 2.5f })
        val charged = electricity()
        AppHost.tap(mint.binding.rtvCharge) // one tap after the sent batch: sent too, once the repeat time has passed
        later(6)
        assertTrue(AppHost.waitUntil { electricity() > charged + 0.5f })

        tap(mint.binding.ivLevelUp) // costs 100 coins, the guest has less now
        tap(R.id.btn_confirm)
        tap(R.id.btn_go)
        assertTrue(AppHost.waitUntil { AppHost.currentDestination(activity) == R.id.battleFragment })
    }
}
