/*
 * Loads online friends. The page number is not used, so every page request calls the same
 * endpoint, and null data yields an empty list.
 */
package com.zallalin.punsh.ui.social.pagingsource

import com.star.data.dto.FriendData
import com.star.recyclerview.paging.BasePagingSource
import com.star.repo.di.punchService

class FriendsOnlinePagingSource : BasePagingSource<FriendData>() {
    override suspend fun getPageData(page: Int): ArrayList<FriendData> {
        return punchService.friendGetOnlineList().data ?: arrayListOf()
    }
}
