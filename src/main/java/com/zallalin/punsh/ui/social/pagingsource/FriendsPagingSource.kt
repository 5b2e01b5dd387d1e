/*
 * Loads the friend list in one request. Pages above NOT_LOAD_MORE_PAGE return an empty list
 * without a service call, and null data becomes an empty list.
 */
package com.zallalin.punsh.ui.social.pagingsource

import com.star.data.dto.FriendData
import com.star.recyclerview.paging.BasePagingSource
import com.star.repo.di.punchService

class FriendsPagingSource : BasePagingSource<FriendData>() {
    override suspend fun getPageData(page: Int): ArrayList<FriendData> {
        if (page > NOT_LOAD_MORE_PAGE) {
            return arrayListOf()
        }
        return punchService.friendGetList().data ?: arrayListOf()
    }
}
