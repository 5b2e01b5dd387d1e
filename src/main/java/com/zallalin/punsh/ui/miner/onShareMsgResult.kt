/*
 * Posts a share item that pairs the output value with the message, turning a null message into an
 * empty string.
 */
package com.zallalin.punsh.ui.miner

import com.star.data.dto.MintShareItem

internal fun MinerHomeViewModel.onShareMsgResult(shareMsg: String?, collectMintOutput: Float) {
    shareEvent.postValue(MintShareItem(collectMintOutput, shareMsg ?: ""))
}
