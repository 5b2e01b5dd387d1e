package com.zallalin.punsh.ui.miner

import com.star.common.custom.SingleLiveData
import com.star.repo.http.bean.BaseResponse
import com.star.repo.storage.MMKVMint

/**
 * Throws ClassCastException if availableSystemMinerEvent is not a SingleLiveData.
 */
internal fun MinerHomeViewModel.onAvailableSystemMinerResponse(response: BaseResponse<String>) {
    (availableSystemMinerEvent as SingleLiveData).postValue(response.data.orEmpty())
    MMKVMint.mintCheckAvailable = false
}
