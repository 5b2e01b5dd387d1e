/*
 * Turns a page-numbered fetch into Paging library pages. The load method calls getPageData for the
 * requested page and wraps the result with its neighbour keys, and any exception it throws becomes
 * LoadResult.Error.
 */
package com.star.recyclerview.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

abstract class BasePagingSource<T : Any> : PagingSource<Int, T>() {
    /** 获取数据 */
    abstract suspend fun getPageData(page: Int): List<T>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            // A null key means the first load or a refresh with no anchor, so it starts at
            // PAGING_DEFAULT_PAGE_NUM.
            val page = params.key ?: PAGING_DEFAULT_PAGE_NUM
            val data = getPageData(page)
            // A page shorter than PAGING_PAGE_SIZE ends the list: page 2 with 15 items gives
            // nextKey 3, but with 14 items it gives null.
            LoadResult.Page(
                // 当前数据
                data = data,
                // 上一页
                prevKey = if (page == PAGING_DEFAULT_PAGE_NUM) null else page - 1,
                // 下一页
                nextKey = if (data.isEmpty() || data.size < PAGING_PAGE_SIZE) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return state.anchorPosition?.let {
            // Near the first page the prevKey is null, so the refresh restarts from the default
            // page.
            state.closestPageToPosition(it)?.prevKey
        }
    }
}
