/*
 * Publishes a fetched first-miner detail to the view model's LiveData.
 */
package com.zallalin.punsh.ui.miner

import com.star.data.dto.UserMinerDto

class FirstMinerSuccess(
    private val model: MinerBurdenViewModel
) {
    suspend operator fun invoke(dto: UserMinerDto) {
        model.firstMinerLive.postValue(dto)
    }
}
