/*
 * Holds the state of a miner management page and turns user actions into network requests whose
 * results are published as LiveData. Page data in minerPageDataLive and the selected first miner
 * in firstMinerLive feed derived text, icon and visibility values through map, so views observe
 * those rather than the sources. One-shot results, such as a chosen or upgraded miner, go out on
 * SingleLiveData events. Each action runs in viewModelScope, so its requests stop when the
 * ViewModel is cleared.
 */
package com.zallalin.punsh.ui.miner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zallalin.punch.R
import com.star.common.custom.SingleLiveData
import com.star.data.dto.MinerPurchaseDto
import com.star.data.dto.MinerSimpleDto
import com.star.data.dto.UserMinerDto
import com.star.data.dto.UserMinerListDto
import com.star.repo.http.apiErrorToast
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import com.star.repo.http.nextLaunchFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class MinerBurdenViewModel : ViewModel() {
    val minerPageDataLive : MutableLiveData<UserMinerListDto> = MutableLiveData()
    val minerListLive : LiveData<ArrayList<MinerSimpleDto>> = minerPageDataLive.map {
        // Copies the list into a new ArrayList on each update; a null list becomes an empty one.
        it.userMinerSimpleList?.let { arrayListOf<MinerSimpleDto>().apply { addAll(it) } } ?: arrayListOf()
    }
    val firstMinerLive : MutableLiveData<UserMinerDto> = MutableLiveData()
    val minerPurchaseInfoEvent : SingleLiveData<MinerPurchaseDto> = SingleLiveData()
    val buyMinerEvent : SingleLiveData<Int> = SingleLiveData()
    val chooseMinerEvent : SingleLiveData<UserMinerDto> = SingleLiveData()
    val repairMinerEvent : SingleLiveData<UserMinerDto> = SingleLiveData()
    val levelUpMinerEvent : SingleLiveData<UserMinerDto> = SingleLiveData()
    val pageQualityIcon : LiveData<String?> = firstMinerLive.map { it?.miner?.qualityIcon }
    /**
     * Example: a qualityLevel of 3 gives "lv:3", while no miner or no level gives an empty string.
     */
    val pageLevelText : LiveData<String> = firstMinerLive.map { it?.miner?.qualityLevel?.let { "lv:${it}" } ?: "" }
    /**
     * The count follows minerListLive, so a missing list still shows "0".
     */
    val pageMinerCount : LiveData<String> = minerListLive.map { "${it?.size ?: 0}" }
    val pageMinerLimit : LiveData<String> = minerPageDataLive.map { "${it?.minerLimit ?: 0}" }
    val pageSomethingImg : LiveData<Int?> = firstMinerLive.map { it?.let { R.drawable.plug_mg } }
    val pageSomethingVisible : LiveData<Boolean> = firstMinerLive.map { it != null }
    /**
     * A null totalCurrentHashrate is shown as "0".
     */
    val pageHashrate : LiveData<String> = minerPageDataLive.map { "${it.totalCurrentHashrate ?: 0}" }

    // A miner under repair is never offered for level-up.
    val firstIsLevelUp : Boolean
        get() = firstMinerLive.value?.repairStatus != 1 && firstMinerLive.value?.isLevelUp == true

    val firstIsRepair : Boolean
        get() = firstMinerLive.value?.repairStatus == 1

    /**
     * Falls back to 0L while no first miner is loaded.
     */
    val firstMinerId : Long
        get() = firstMinerLive.value?.userMinerId ?: 0L

    fun chooseMiner(minerId : Long) {
        viewModelScope.launch {
            // Only a non-null data payload reaches the event, and unlike prepareMinerPurchase no
            // apiErrorToast step is chained here.
            launchFlow { userMinerInfo(minerId) }
                .mapNotNull { it.data }
                .next {
                    chooseMinerEvent.postValue(it)
                }
        }
    }

    fun levelUpMiner(levelUpMinerId : Long?) {
        viewModelScope.launch {
            levelUpMinerBlock(levelUpMinerId)
        }
    }

    fun prepareMinerPurchase(){
        viewModelScope.launch {
            launchFlow { prepareMinerPurchaseRequest(it) }
                .mapNotNull { it.data }
                .apiErrorToast()
                .next {
                    minerPurchaseInfoEvent.postValue(it)
                }
        }
    }

    fun purchaseMiner(purchaseNumber : Int) {
        viewModelScope.launch {
            // Hands the purchase count and this ViewModel to PurchaseMinerTask, invoked with the
            // launched coroutine's scope.
            PurchaseMinerTask(purchaseNumber, this@MinerBurdenViewModel)(this)
        }
    }

    fun queryMinerList() {
        viewModelScope.launch {
            // The list fills the page (count, limit, hashrate), then the first miner's details
            // are fetched for the top area.
            launchFlow(false) { QueryMinerListRequest()(it) }
                .let { MinerListUnwrapFlow(it) }
                .let { MinerListPostFlow(it, this@MinerBurdenViewModel) }
                .nextLaunchFlow { dto -> FirstMinerInfoRequest()(this, dto) }
                .let { QueryMinerListFlow(it) }
                .next { FirstMinerSuccess(this@MinerBurdenViewModel)(it) }
        }
    }

    fun repairMiner(repairMinerId : Long?) {
        viewModelScope.launch {
            repairMinerAction(repairMinerId)
        }
    }
}

/**
 * Same steps as repairMinerAction: a null id is sent as an empty string, then the event is posted,
 * the list reloads and the upgraded miner is selected again.
 */
private suspend fun MinerBurdenViewModel.levelUpMinerBlock(levelUpMinerId: Long?) {
    launchFlow {
        levelUpMiner(levelUpMinerId?.toString() ?: "")
    }.mapNotNull { it.data }.next {
        levelUpMinerEvent.postValue(it)
        // queryMinerList and chooseMiner each launch their own coroutine, so the reload and the
        // reselect run side by side and may finish in either order; a null id reselects with 0L.
        queryMinerList()
        chooseMiner(levelUpMinerId ?: 0L)
    }
}
