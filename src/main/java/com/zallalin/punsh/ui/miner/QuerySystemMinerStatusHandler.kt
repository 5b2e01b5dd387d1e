/*
 * Forwards a system miner status flag to observers through systemMinerStatusEvent.
 */
package com.zallalin.punsh.ui.miner

internal fun MinerHomeViewModel.handleSystemMinerStatus(status: Boolean) {
    systemMinerStatusEvent.postValue(status)
}
