/*
 * Searches friends by the given uid, forwarding the page number and the shared page size. Pages
 * above NOT_LOAD_MORE_PAGE, and null data, give an empty list.
 */
package com.zallalin.punsh.ui.social.pagingsource

import com.star.data.dto.FriendData
import com.star.recyclerview.paging.BasePagingSource
import com.star.recyclerview.paging.PAGING_PAGE_SIZE
import com.star.repo.di.punchService

class SearchFriendsPagingSource(private val uid: String) : BasePagingSource<FriendData>() {
    override suspend fun getPageData(page: Int): ArrayList<FriendData> {
        if (page > NOT_LOAD_MORE_PAGE) {
            return arrayListOf()
        }
        return punchService.searchFriend(page, PAGING_PAGE_SIZE, "", uid).data ?: arrayListOf()
    }
}
