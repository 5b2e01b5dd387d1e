/*
 * Holds the miner home page state: the latest index data sits in one MutableLiveData, and most
 * page values are derived from it through chained LiveData maps, while the two output texts follow
 * MintOutputAnimHelper's animated values instead. Each action method launches a coroutine in
 * viewModelScope that calls the service through launchFlow, optionally unwraps the response, and
 * passes the result to a handler in this package. One-off results leave through SingleLiveData
 * events. The public getters read whatever index value is current, so before the first successful
 * fetch they return 0, null or false.
 */
package com.zallalin.punsh.ui.miner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.star.common.custom.SingleLiveData
import com.star.data.dto.MinerIndexDto
import com.star.data.dto.MinerPurchaseDto
import com.star.data.dto.MinerSimpleDto
import com.star.data.dto.MintShareItem
import com.star.data.dto.UserMinerDto
import com.star.repo.http.PunchService
import com.star.repo.http.apiErrorToast
import com.star.repo.http.bean.BaseResponse
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import com.star.repo.http.onError
import com.zallalin.punsh.ui.miner.utils.MintOutputAnimHelper
import com.zallalin.punsh.utils.VoucherManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MinerHomeViewModel : ViewModel() {

    // 主要数据
    val minerIndexDataLive = MutableLiveData<MinerIndexDto>()

    /**
     * Two map stages: the index is reduced to a simple miner list, then to a list of ints, and a
     * null from either mapper becomes an empty list. Like every androidx map here, it only
     * recomputes while something observes it.
     */
    val minerListLive: LiveData<List<Int>> = minerIndexDataLive.mapMinerListSource().mapMinerList()
    val voucherUpEvent: LiveData<Boolean> = minerIndexDataLive.mapVoucherUp()
    val pageMinerCount: LiveData<String> = minerIndexDataLive.mapMinerCountSource().mapMinerCount()
    val pageMinerStatus: LiveData<String> = minerIndexDataLive.mapMinerStatusSource().mapMinerStatus()
    val pageMinerStatusColor: LiveData<Int> = minerIndexDataLive.mapMinerStatusColorSource().mapMinerStatusColor()


    /**
     * These two do not depend on minerIndexDataLive. They follow live values held by
     * MintOutputAnimHelper, not by this ViewModel, so they change whenever that helper updates
     * them.
     */
    val pageDailyOutput: LiveData<String> = MintOutputAnimHelper.animDailyOutputLive.mapDailyOutput()
    val pageCumulativeOutput: LiveData<String> = MintOutputAnimHelper.animCumulativeOutputLive.mapCumulativeOutput()


    /**
     * Each ratio mapper may return null, and null is shown as progress 0.
     */
    val pageHashrateProgress: LiveData<Int> = minerIndexDataLive.mapHashrateProgress()
    val pageElectricityProgress: LiveData<Int> = minerIndexDataLive.mapElectricityProgress()
    val pageDurabilityProgress: LiveData<Int> = minerIndexDataLive.mapDurabilityProgress()


    val pageRepairBg: LiveData<Int> = minerIndexDataLive.mapRepairBg()
    val pageLevelUpBg: LiveData<Int> = minerIndexDataLive.mapLevelUpBg()


    // 次要事件
    val minerPurchaseInfoEvent = SingleLiveData<MinerPurchaseDto>()
    /**
     * Besides firing once, this event keeps its last value, which systemMinerAvailable reads back.
     */
    val systemMinerStatusEvent = SingleLiveData<Boolean>()
    val availableSystemMinerEvent = SingleLiveData<String>()
    val repairMinerEvent = SingleLiveData<UserMinerDto>()
    val levelUpMinerEvent = SingleLiveData<UserMinerDto>()
    val buyMinerEvent = SingleLiveData<Int>()
    val availableOutputEvent = SingleLiveData<Float>()
    val shareEvent = SingleLiveData<MintShareItem>()


    /**
     * These public vars hold no logic here. Helpers that receive this ViewModel, such as
     * FetchDataErrorHandler and requestSuperCharge, can read and change them.
     */
    var lastData: MinerIndexDto? = null
    var lastFetchDataTime: Long = 0
    var normalChargeRepeatTime: Long = 5000L
    var normalChargeTime: Long = 0L
    /**
     * Starts at -1 until something assigns a real number. normalCharge sends whatever value is set
     * when it is called.
     */
    var normalChargeNumber = -1
    val fetchDataTimeRepeatTime = 15000L
    var superChargeKey = ""

    /**
     * The voucher refresh is started before the index request, outside the coroutine. Failures go
     * to fetchDataOnError instead of the apiErrorToast stage that most other requests use.
     */
    fun fetchData() {
        VoucherManager.refresh()
        viewModelScope.launch {
            launchFlow(false) { fetchDataBlock() }
                .fetchDataMap()
                .onError(fetchDataOnError())
                .next(fetchDataNext())
        }
    }

    fun prepareMinerPurchase() {
        viewModelScope.launch {
            launchFlow { prepareMinerPurchaseBlock() }
                .prepareMinerPurchaseMap()
                .apiErrorToast()
                .next(prepareMinerPurchaseNext())
        }
    }

    fun superChargeReq() {
        viewModelScope.launch {
            launchFlow { superChargeReqBlock() }
                .apiErrorToast()
                .next(superChargeReqNext())
        }
    }

    /**
     * The field is copied before launching, so the request carries the number as it was at call
     * time even if the field changes before the coroutine runs.
     */
    fun normalCharge() {
        val chargeNumber = normalChargeNumber
        viewModelScope.launch {
            launchFlow { normalChargeBlock(chargeNumber) }
                .apiErrorToast()
                .next(normalChargeNext())
        }
    }

    fun superCharge() {
        viewModelScope.launch {
            launchFlow { superChargeBlock() }
                .apiErrorToast()
                .next(superChargeNext())
        }
    }

    /**
     * There is no error stage here, so a failed status query sends no event and leaves
     * systemMinerAvailable at its previous value.
     */
    fun querySystemMinerStatus() {
        viewModelScope.launch {
            launchFlow(false) { querySystemMinerStatusBlock() }
                .querySystemMinerStatusMap()
                .next(querySystemMinerStatusNext())
        }
    }

    /**
     * Like repair and level-up, this chain has no apiErrorToast stage, so failures are not toasted
     * here.
     */
    fun receiveVoucher() {
        viewModelScope.launch {
            launchFlow { receiveVoucherBlock() }
                .receiveVoucherMap()
                .next(receiveVoucherNext())
        }
    }

    fun availableSystemMiner() {
        viewModelScope.launch {
            launchFlow { availableSystemMinerBlock() }
                .apiErrorToast()
                .next(availableSystemMinerNext())
        }
    }

    /**
     * The whole purchase sequence lives in purchaseMinerRoutine. This method only gives it the
     * ViewModel's scope.
     */
    fun purchaseMiner(purchaseNumber: Int) {
        viewModelScope.launch { purchaseMinerRoutine(purchaseNumber) }
    }

    fun repairMiner() {
        viewModelScope.launch {
            launchFlow { repairMinerBlock() }
                .repairMinerMap()
                .next(repairMinerNext())
        }
    }

    fun levelUpMiner() {
        viewModelScope.launch {
            launchFlow { levelUpMinerBlock() }
                .levelUpMinerMap()
                .next(levelUpMinerNext())
        }
    }

    /**
     * The default 0f lets callers ask for a share message without a collected amount.
     */
    fun getShareMsg(collectMintOutput: Float = 0f) {
        viewModelScope.launch { shareMsgTask(collectMintOutput) }
    }

    /**
     * Reads the current index value directly, so it is 0 both before loading and when the summary
     * is missing.
     */
    val minerCount: Int
        get() = minerIndexDataLive.value?.userMinerSummarize?.outputMinerCount ?: 0
    val repairMinerId: String?
        get() = minerIndexDataLive.value?.repairMinerId
    val levelUpMinerId: Long?
        get() = minerIndexDataLive.value?.levelUpMinerId
    val systemMinerAvailable: Boolean?
        get() = systemMinerStatusEvent.value
    /**
     * The fee arrives as text and toIntOrNull takes whole numbers only. For example, "30" gives
     * 30, but "12.5" or a null fee gives 0.
     */
    val repairFee: Int
        get() = minerIndexDataLive.value?.repairFee?.toIntOrNull() ?: 0
    /**
     * Same parsing as repairFee, so a non-integer level-up fee reads as 0.
     */
    val levelUpFree: Int
        get() = minerIndexDataLive.value?.levelUpFee?.toIntOrNull() ?: 0

    val isRepair: Boolean
        get() = minerIndexDataLive.value?.isRepair ?: false

    val isLevelUp: Boolean
        get() = minerIndexDataLive.value?.isLevelUp ?: false

    // Each request below is a step: *Block asks the API, *Map unwraps the response data and
    // *Next hands it to the handler of the same name in this package.
    private suspend fun PunchService.fetchDataBlock() = requestMinerIndex(this)

    /**
     * Turns the response stream into bare index data for onFetchDataResult, which receives it
     * through fetchDataNext.
     */
    private fun Flow<BaseResponse<MinerIndexDto>>.fetchDataMap(): Flow<MinerIndexDto> = MinerIndexDataFlow(this)

    /**
     * The handler is built with this ViewModel, so the error path can reach the ViewModel's state.
     */
    private fun fetchDataOnError(): (Throwable) -> Unit = FetchDataErrorHandler(this)

    private fun fetchDataNext(): suspend (MinerIndexDto) -> Unit = { onFetchDataResult(it) }

    private suspend fun PunchService.prepareMinerPurchaseBlock() = prepareMinerPurchaseRequest(this)

    private fun Flow<BaseResponse<MinerPurchaseDto>>.prepareMinerPurchaseMap(): Flow<MinerPurchaseDto> =
        PrepareMinerPurchaseMapFlow(this)

    private fun prepareMinerPurchaseNext(): suspend (MinerPurchaseDto) -> Unit = { onPrepareMinerPurchaseDone(it) }

    private suspend fun PunchService.superChargeReqBlock() = requestSuperChargeReq()

    /**
     * The raw BaseResponse is passed on unmapped, so onSuperChargeReqResponse sees the whole
     * response, not just its data.
     */
    private fun superChargeReqNext(): suspend (BaseResponse<String>) -> Unit = { onSuperChargeReqResponse(it) }

    private suspend fun PunchService.normalChargeBlock(chargeNumber: Int) = normalChargeRequest(this, chargeNumber)

    private fun normalChargeNext(): suspend (BaseResponse<Any>) -> Unit = { onNormalChargeDone(it) }

    /**
     * Unlike the other request steps, this one passes the ViewModel rather than the service to its
     * request function.
     */
    private suspend fun PunchService.superChargeBlock() = requestSuperCharge(this@MinerHomeViewModel)

    private fun superChargeNext(): suspend (BaseResponse<Any>) -> Unit = { onSuperChargeSuccess(it) }

    private suspend fun PunchService.querySystemMinerStatusBlock() = requestSystemMinerStatus(this)

    private fun Flow<BaseResponse<Boolean>>.querySystemMinerStatusMap(): Flow<Boolean> = QuerySystemMinerStatusMapFlow(this)

    private fun querySystemMinerStatusNext(): suspend (Boolean) -> Unit = { handleSystemMinerStatus(it) }

    private suspend fun PunchService.receiveVoucherBlock() = requestMinerOutput(this)

    /**
     * An amount that is missing or not a number counts as 0, as the page's share step reads it.
     */
    private fun Flow<BaseResponse<String>>.receiveVoucherMap(): Flow<Float> =
        MinerHomeViewModelReceiveVoucherFlow(this).map { it ?: 0f }

    private fun receiveVoucherNext(): suspend (Float) -> Unit = { handleVoucherReceived(it) }

    private suspend fun PunchService.availableSystemMinerBlock() = requestAvailableSystemMiner(this)

    private fun availableSystemMinerNext(): suspend (BaseResponse<String>) -> Unit = { onAvailableSystemMinerResponse(it) }

    private suspend fun PunchService.repairMinerBlock() = repairMinerCall(this)

    /**
     * filterNotNull drops responses whose mapped miner is null, so onRepairMinerSuccess only runs
     * when a repaired miner is returned.
     */
    private fun Flow<BaseResponse<UserMinerDto>>.repairMinerMap(): Flow<UserMinerDto> =
        MinerHomeViewModelRepairMinerFlow(this).filterNotNull()

    private fun repairMinerNext(): suspend (UserMinerDto) -> Unit = { onRepairMinerSuccess(it) }

    private suspend fun PunchService.levelUpMinerBlock() = levelUpMinerRequest(this)

    /**
     * The flow is already typed as non-null, so no null filter is applied here, unlike
     * repairMinerMap.
     */
    private fun Flow<BaseResponse<UserMinerDto>>.levelUpMinerMap(): Flow<UserMinerDto> = LevelUpMinerFlow(this)

    private fun levelUpMinerNext(): suspend (UserMinerDto) -> Unit = { onLevelUpMinerDone(it) }
}

// The page values, each through its mapper in this package.
private fun LiveData<MinerIndexDto>.mapMinerListSource(): LiveData<List<MinerSimpleDto>> =
    map { UserMinerSimpleListMapper().apply(it).orEmpty() }

private fun LiveData<List<MinerSimpleDto>>.mapMinerList(): LiveData<List<Int>> =
    map { MinerStatusListMapper().apply(it).orEmpty() }

/**
 * Only an exact true from AvailableMapper gives true. Both null and false give false.
 */
private fun LiveData<MinerIndexDto>.mapVoucherUp(): LiveData<Boolean> = map { AvailableMapper().apply(it) == true }

private fun LiveData<MinerIndexDto>.mapMinerCountSource(): LiveData<Int> = map { OutputMinerCountMapper().apply(it) }

/**
 * The count is turned into text in a separate stage, and a null result shows as an empty string.
 */
private fun LiveData<Int>.mapMinerCount(): LiveData<String> = map { IntToStringMapper().apply(it).orEmpty() }

private fun LiveData<MinerIndexDto>.mapMinerStatusSource(): LiveData<Int> = map { MinerStatusMapper().apply(it) }

/**
 * The status int from mapMinerStatusSource picks the label. Color and label each read the index
 * separately.
 */
private fun LiveData<Int>.mapMinerStatus(): LiveData<String> = map { MinerStatusLabelMapper().apply(it) }

private fun LiveData<MinerIndexDto>.mapMinerStatusColorSource(): LiveData<Int> = map { MinerStatusToIntMapper().apply(it) }

private fun LiveData<Int>.mapMinerStatusColor(): LiveData<Int> = map { MinerStatusColorMapper().apply(it) }

/**
 * Daily and cumulative output use two different formatters, and each shows an empty string when
 * its formatter returns null.
 */
private fun LiveData<Float>.mapDailyOutput(): LiveData<String> = map { PointValueFormatter().apply(it).orEmpty() }

private fun LiveData<Float>.mapCumulativeOutput(): LiveData<String> = map { PointValueFormatter2().apply(it).orEmpty() }

private fun LiveData<MinerIndexDto>.mapHashrateProgress(): LiveData<Int> = map { HashrateRatioMapper().apply(it) ?: 0 }

private fun LiveData<MinerIndexDto>.mapElectricityProgress(): LiveData<Int> = map { ElectricityRatioMapper().apply(it) ?: 0 }

private fun LiveData<MinerIndexDto>.mapDurabilityProgress(): LiveData<Int> = map { DurabilityRatioMapper().apply(it) ?: 0 }

/**
 * A null from the icon mapper becomes 0, so observers always receive an int.
 */
private fun LiveData<MinerIndexDto>.mapRepairBg(): LiveData<Int> = map { RepairIconMapper().apply(it) ?: 0 }

private fun LiveData<MinerIndexDto>.mapLevelUpBg(): LiveData<Int> = map { LevelUpIconMapper().apply(it) ?: 0 }
