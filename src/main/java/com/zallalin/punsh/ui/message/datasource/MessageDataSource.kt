package com.zallalin.punsh.ui.message.datasource

import com.star.data.dto.MessageItem
import com.star.recyclerview.paging.BasePagingSource
import com.star.recyclerview.paging.PAGING_PAGE_SIZE
import com.star.repo.di.punchService

class MessageDataSource : BasePagingSource<MessageItem>() {
    override suspend fun getPageData(page: Int): List<MessageItem> {
        // Throws if the response has no data or no list; each page requests PAGING_PAGE_SIZE items.
        val response = punchService.fetchMsgList(page, PAGING_PAGE_SIZE)
        return response.data?.list!!
    }
}
