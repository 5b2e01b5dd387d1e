/*
 * Message list screen. A paging adapter built from MessageAdapterCreator shows the messages, and
 * both pull-to-refresh and a successful mark-read reload it. The empty view follows the adapter's
 * empty state. Tapping a card asks the view model to mark an unread message read, then opens the
 * detail page with the item as an argument. Paging data is collected only from
 * onInitAfterPageAnim.
 */
package com.zallalin.punsh.ui.message

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import com.dylanc.longan.viewLifecycleScope
import com.star.base.page.BaseFragment
import com.star.common.ex.resStr
import com.star.common.ex.visibleOrGone
import com.star.data.dto.MessageItem
import com.star.recyclerview.autoRefreshRun
import com.star.recyclerview.exVerticalLinearLayoutManager
import com.star.recyclerview.factory.PagerRVAdapterFactory
import com.star.recyclerview.paging.emptyStateChange
import com.star.recyclerview.viewholder.ViewBindingHolder
import com.star.repo.http.next
import com.star.zygote.safelyNavigateArgs
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.FragmentMessageBinding
import com.zallalin.punsh.databinding.ListItemMessageCardBinding
import com.zallalin.punsh.ui.message.adapter.MessageAdapterCreator
import com.zallalin.punsh.viewmodels.MessageViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MessageFragment : BaseFragment<FragmentMessageBinding>() {

    private val vm: MessageViewModel by viewModels()

    /**
     * Lazy, so one adapter is built on first use and kept for the fragment's lifetime. Card taps
     * are routed to onMessageClick.
     */
    private val messageAdapter: PagingDataAdapter<MessageItem, ViewBindingHolder<ListItemMessageCardBinding>> by lazy {
        PagerRVAdapterFactory.create(MessageAdapterCreator().apply {
            itemClickListener = { messageItem -> onMessageClick(messageItem) }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.barLayout.setTitle(resStr(R.string.message))
        binding.barLayout.iconBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.emptyView.initNetWorkLivedata(viewLifecycleOwner)
        binding.recyclerView.exVerticalLinearLayoutManager(requireContext())
            .setAdapter(messageAdapter)
        // PagingDataAdapter.refresh makes Paging reload the list from its first page.
        binding.smartRefreshLayout.autoRefreshRun {
            messageAdapter.refresh()
        }
        // A message marked read reloads the list, so its unread dot goes away.
        vm.msgStatus.observe(viewLifecycleOwner) { success ->
            if (success) messageAdapter.refresh()
        }
    }

    override fun onInitAfterPageAnim() {
        super.onInitAfterPageAnim()
        // In the fragment's scope, so paging goes on while the detail page covers this one.
        lifecycleScope.launch {
            // submitData suspends while a PagingData is active. collectLatest cancels that call
            // when a newer PagingData arrives, so the newest one replaces it.
            vm.getMsgList().collectLatest {
                messageAdapter.submitData(it)
            }
        }
    }

    override fun onViewLifecycleOwnerInit() {
        super.onViewLifecycleOwnerInit()
        // Tied to the view's lifecycle because the callback touches binding, which exists only
        // while the view does.
        viewLifecycleScope.launch {
            messageAdapter.emptyStateChange().next { isDataEmpty ->
                binding.emptyView.visibleOrGone(isDataEmpty)
            }
        }
    }

    private fun onMessageClick(messageItem: MessageItem) {
        // status 0 is unread (the card hides its dot at 1, read): it is marked read as it is opened.
        if (messageItem.status == 0) {
            vm.markReadMsg(messageItem.messageType, messageItem.messageId)
        }
        // Navigation does not wait for the mark-read request. The list reloads later, through
        // msgStatus, once that request reports success.
        findNavController().safelyNavigateArgs(R.id.action_messageFragment_to_MessageDetailFragment) {
            putParcelable("message", messageItem)
        }
    }
}
