package com.zallalin.punsh.ui.miner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zallalin.punsh.R
import com.star.common.custom.SingleLiveData
import com.star.data.dto.MinerPurchaseDto
import com.star.data.dto.MinerSimpleDto
import com.star.data.dto.UserMinerDto
import com.star.data.dto.UserMinerListDto
import com.star.repo.http.apiErrorToast
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import com.star.repo.http.nextLaunchFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MinerBurdenViewModel : ViewModel() {
    val minerPageDataLive : MutableLiveData<UserMinerListDto> = MutableLiveData()
    val minerListLive : LiveData<ArrayList<MinerSimpleDto>> = minerPageDataLive.map {
        // Copies into a new list; a null minerList gives an empty list, so the count shows 0.
        it.minerList?.let { arrayListOf<MinerSimpleDto>().apply { addAll(it) } } ?: arrayListOf()
    }
    val firstMinerLive : MutableLiveData<UserMinerDto> = MutableLiveData()
    val minerPurchaseInfoEvent : SingleLiveData<MinerPurchaseDto> = SingleLiveData()
    val buyMinerEvent : SingleLiveData<Int> = SingleLiveData()
    val chooseMinerEvent : SingleLiveData<UserMinerDto> = SingleLiveData()
    val repairMinerEvent : SingleLiveData<UserMinerDto> = SingleLiveData()
    val levelUpMinerEvent : SingleLiveData<UserMinerDto> = SingleLiveData()
    val pageQualityIcon : LiveData<String?> = firstMinerLive.map { it?.quality?.qualityIcon }
    /**
     * Level 5 shows as "lv:5"; with no first miner or level the text is empty.
     */
    val pageLevelText : LiveData<String> = firstMinerLive.map { it?.level?.let { "lv:${it}" } ?: "" }
    val pageMinerCount : LiveData<String> = minerListLive.map { "${it?.size ?: 0}" }
    val pageMinerLimit : LiveData<String> = minerPageDataLive.map { "${it?.pages?.minerLimit ?: 0}" }
    val pageSomethingImg : LiveData<Int?> = firstMinerLive.map { it?.let { R.drawable.plug_mg } }
    /**
     * Visible only while a first miner exists.
     */
    val pageSomethingVisible : LiveData<Boolean> = firstMinerLive.map { it != null }
    val pageHashrate : LiveData<String> = minerPageDataLive.map { "${it.hashrate ?: 0}" }

    // A miner under repair is never offered for level-up.
    val firstIsLevelUp : Boolean
        get() = firstMinerLive.value?.repairStatus != 1 && firstMinerLive.value?.isLevelUp == true

    val firstIsRepair : Boolean
        get() = firstMinerLive.value?.repairStatus == 1

    /**
     * Falls back to 0 when no first miner is loaded.
     */
    val firstMinerId : Long
        get() = firstMinerLive.value?.userMinerId ?: 0L

    fun chooseMiner(minerId : Long) {
        viewModelScope.launch {
            launchFlow { userMinerInfo(minerId) }
                .map { it.data }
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
            launchFlow { purchasePrepareRequest() }
                .map { it.data }
                .apiErrorToast()
                .next {
                    minerPurchaseInfoEvent.postValue(it)
                }
        }
    }

    fun purchaseMiner(purchaseNumber : Int) {
        viewModelScope.launch {
            purchaseMinerBlock(purchaseNumber)
        }
    }

    fun queryMinerList() {
        viewModelScope.launch {
            launchFlow(false) { queryMinerListRequest() }
                .map { it.data }
                .map {
                    // The first miner comes from the list request, but the miner list and count
                    // come from the page request posted below, so the two sources can briefly
                    // disagree.
                    val firstMiner = it?.minerList?.getOrNull(0)
                    firstMinerLive.postValue(firstMiner)
                    // Warm the image cache with the quality icons of the first two miners
                    loadImgIntoCacheBlock(firstMiner?.quality?.qualityIcon)
                    val secondMiner = it?.minerList?.getOrNull(1)
                    secondMiner?.quality?.qualityIcon?.let {
                        viewModelScope.launch {
                            loadImgIntoCacheBlock(it)
                        }
                    }
                    // The list data is passed on unchanged so the chain continues to the page
                    // request.
                    it
                }
                .nextLaunchFlow { queryMinerPageRequest() }
                .map { it.data }
                .next {
                    minerPageDataLive.postValue(it)
                }
        }
    }

    fun repairMiner(repairMinerId : Long?) {
        viewModelScope.launch {
            repairMinerBlock(repairMinerId)
        }
    }
}
