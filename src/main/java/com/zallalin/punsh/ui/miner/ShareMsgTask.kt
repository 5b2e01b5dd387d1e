package com.zallalin.punsh.ui.miner

import com.star.repo.http.launchFlow
import com.star.repo.http.next

import kotlinx.coroutines.flow.map

/**
 * The mint output is passed through unchanged, so the done handler gets the same value the request
 * used.
 */
internal suspend fun MinerHomeViewModel.shareMsgTask(collectMintOutput: Float) {
    // Request, unwrap the response data, then hand it on together with the mint output
    launchFlow(false) { service ->
        requestShareMsg(service, collectMintOutput)
    }.let { ShareMsgFlow(it) }.next { data ->
        onShareMsgResult(data, collectMintOutput)
    }
}
