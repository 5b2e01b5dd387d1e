/*
 * Runs the shop's network calls in viewModelScope through launchFlow and exposes their results as
 * LiveData: refreshShop loads the goods list into goodsListLive, and buyItem creates an order for
 * one item and publishes it to orderEntity.
 */
package com.zallalin.punsh.ui.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.star.data.dto.GoodsItem
import com.star.data.dto.OrderEntity
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import kotlinx.coroutines.launch

class FaithTokenFragmentViewModel: ViewModel() {

    val goodsListLive = MutableLiveData<ArrayList<GoodsItem>>()
    val orderEntity = MutableLiveData<OrderEntity>()

    /**
     * 购买
     */
    fun buyItem(item: GoodsItem) {
        // Tied to viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            launchFlow {
                orderCreate(item.goodsId)
            }.next {
                // A null data payload leaves orderEntity untouched; the direct value assignment
                // relies on viewModelScope's default main-thread dispatcher.
                it.data?.let { info ->
                    orderEntity.value = info
                }
            }
        }
    }

    /**
     * 刷新商城
     */
    fun refreshShop() {
        viewModelScope.launch {
            launchFlow(false) {
                goodsList()
            }.next { info ->
                info.data?.let {
                    // postValue works from any thread; posts made before the main thread runs may
                    // be merged, so only the last list reaches observers.
                    goodsListLive.postValue(it)
                }
            }
        }
    }
}
