/*
 * Loads the current user's battle records for display as paged data. One call to
 * requestBattleRecord builds a Pager whose source fetches everything in one service call. Progress
 * entries and finished battle records are merged into a single list. Each emitted PagingData is
 * posted to battleRecordData for observers.
 */
package com.zallalin.punsh.ui.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.star.data.dto.BattleRecordItem
import com.star.recyclerview.paging.BasePagingSource
import com.star.recyclerview.paging.PAGING_PAGE_SIZE
import com.star.repo.di.punchService
import com.star.repo.http.next
import com.star.repo.http.wrapperRequestFlow
import kotlinx.coroutines.launch

class MineViewModel : ViewModel() {

    /**
     * Observers receive each PagingData posted here; it stays empty until requestBattleRecord has
     * run.
     */
    val battleRecordData: MutableLiveData<PagingData<BattleRecordItem>> = MutableLiveData()

    fun requestBattleRecord() {
        viewModelScope.launch {
            // Each call builds a new Pager and collection, so calling this again starts a second
            // stream that also posts into battleRecordData.
            Pager(PagingConfig(pageSize = PAGING_PAGE_SIZE), pagingSourceFactory = {
                object : BasePagingSource<BattleRecordItem>() {
                    override suspend fun getPageData(
                        page: Int
                    ): List<BattleRecordItem> {
                        // All records come in a single page
                        if (page > 1) return mutableListOf()

                        val webService = punchService
                        // The request always asks for page 1 with PAGING_PAGE_SIZE, whatever page
                        // the source passes in.
                        val battleRecord = webService.battleRecord(1, PAGING_PAGE_SIZE).data

                        // If the response has no data, the page is an empty list rather than an
                        // error.
                        return battleRecord?.run {
                            val battleRecorderItemList = mutableListOf<BattleRecordItem>()

                            val allRecord = mutableListOf<BattleRecordItem>().apply {
                                val progressList = progressList
                                // Only the first item of each of the two lists gets
                                // listTitleVisible set, and this changes the response objects
                                // themselves.
                                progressList.firstOrNull()?.apply {
                                    listTitleVisible = true
                                }
                                val battleRecordList = battleRecordList.list
                                battleRecordList.firstOrNull()?.apply {
                                    listTitleVisible = true
                                }

                                // Progress entries come before battle records in the merged page.
                                addAll(progressList)
                                addAll(battleRecordList)
                            }
                            battleRecorderItemList.addAll(allRecord)
                            battleRecorderItemList
                        } ?: mutableListOf()
                    }
                }
            }).flow.cachedIn(viewModelScope).wrapperRequestFlow(false).next {
                // postValue is used, so this may run off the main thread.
                battleRecordData.postValue(it)
            }
        }
    }
}
