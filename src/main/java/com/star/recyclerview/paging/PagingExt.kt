/*
 * Holds the paging constants used by BasePagingSource, plus an adapter extension that reports
 * whether a finished refresh left the list empty.
 */
package com.star.recyclerview.paging

import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * PagingAdapter分页扩展
 */
/** 分页默认起始页 */
const val PAGING_DEFAULT_PAGE_NUM = 1

/** 分页数据条数 */
const val PAGING_PAGE_SIZE = 15

/** 空布局展示变化 */
fun PagingDataAdapter<*, *>.emptyStateChange(): Flow<Boolean> {
    // Emits only when the refresh state changes and has reached NotLoading, so loading and error
    // states emit nothing. It emits true when the adapter holds no items.
    return loadStateFlow
        .distinctUntilChangedBy { it.refresh }
        .filter { it.refresh is LoadState.NotLoading }
        .map { itemCount == 0 }
}
