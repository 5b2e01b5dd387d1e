/*
 * Exposes a paged message list and a mark-as-read request. getMsgList builds a Pager over
 * MessageDataSource and caches its flow in viewModelScope, so loaded pages survive configuration
 * changes. markReadMsg runs the request in viewModelScope and reports the response's isOk through
 * msgStatus.
 */
package com.zallalin.punsh.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.star.data.dto.MessageItem
import com.star.recyclerview.paging.PAGING_PAGE_SIZE
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import com.zallalin.punsh.ui.message.datasource.MessageDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class MessageViewModel : ViewModel() {
    private lateinit var currentResult: Flow<PagingData<MessageItem>>

    val msgStatus = MutableLiveData<Boolean>()
    /**
     * Starts as false so observers get a defined value at once; nothing in this class changes it.
     */
    val emptyStatus = MutableLiveData<Boolean>(false)

    fun getMsgList(): Flow<PagingData<MessageItem>> {
        // Each call builds a new Pager and replaces currentResult, so flows returned earlier are
        // separate from the new one.
        currentResult =
            Pager(PagingConfig(pageSize = PAGING_PAGE_SIZE)) { MessageDataSource() }.flow.cachedIn(viewModelScope)

        return currentResult
    }

    fun markReadMsg(messageType: Int, messageId: Int) {
        viewModelScope.launch {
            val responseFlow = launchFlow {
                markReadMsg(
                    messageType,
                    messageId
                )
            }
            responseFlow.next {
                // msgStatus carries only the success flag, not which message type or id was
                // marked.
                msgStatus.value = it.isOk
            }
        }
    }
}
