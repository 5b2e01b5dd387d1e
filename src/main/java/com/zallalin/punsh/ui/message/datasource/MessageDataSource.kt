package com.zallalin.punsh.ui.message.datasource

import com.star.data.dto.MessageItem
import com.star.recyclerview.paging.BasePagingSource
import com.star.repo.di.punchService

class MessageDataSource : BasePagingSource<MessageItem>() {
    override suspend fun getPageData(page: Int): List<MessageItem> {
        // Throws if the response has no data or no list; each page requests 15 items.
        val response = punchService.fetchMsgList(page, 15)
        return response.data?.list!!
    }
}
