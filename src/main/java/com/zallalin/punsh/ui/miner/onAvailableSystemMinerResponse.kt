/*
 * Posts the reply's data, or an empty string when it is null, to the view model's event, then
 * clears the stored mintCheckAvailable flag.
 */
package com.zallalin.punsh.ui.miner

import com.star.repo.http.bean.BaseResponse
import com.star.repo.storage.MMKVMint

internal fun MinerHomeViewModel.onAvailableSystemMinerResponse(response: BaseResponse<String>) {
    availableSystemMinerEvent.postValue(response.data.orEmpty())
    MMKVMint.mintCheckAvailable = false
}
