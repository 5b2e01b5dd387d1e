/*
 * Flow collector decorator that posts each list value, including null, to the view model's page
 * LiveData before passing it downstream.
 */
package com.zallalin.punsh.ui.miner

import com.star.data.dto.UserMinerListDto

import kotlinx.coroutines.flow.FlowCollector

class MinerListPostCollector(
    private val collector: FlowCollector<UserMinerListDto?>,
    private val model: MinerBurdenViewModel
) : FlowCollector<UserMinerListDto?> {
    override suspend fun emit(value: UserMinerListDto?) {
        model.minerPageDataLive.postValue(value)
        collector.emit(value)
    }
}
