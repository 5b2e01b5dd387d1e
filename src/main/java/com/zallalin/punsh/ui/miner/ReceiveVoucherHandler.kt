/*
 * Posts a received voucher amount, force-cancels the first output animation through
 * MintOutputAnimHelper, then refetches data.
 */
package com.zallalin.punsh.ui.miner

import com.zallalin.punsh.ui.miner.utils.MintOutputAnimHelper

internal fun MinerHomeViewModel.handleVoucherReceived(amount: Float) {
    availableOutputEvent.postValue(amount)
    MintOutputAnimHelper.cancelFirstAnimToTargetForce()
    fetchData()
}
