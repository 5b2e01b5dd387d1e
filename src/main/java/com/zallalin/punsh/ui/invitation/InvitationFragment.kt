/*
 * Drives an invitation screen that shows the current and next invite milestone rewards, a list of
 * invite records, a share button and claim actions. requestData starts several view model
 * requests; the observers set up in onViewLifecycleOwnerInit then push the results into the
 * binding and the adapter, and clicks call back into the view model. initCurrentReward sets
 * scheduleId and isCoin from the progress data, and the top claim button reads them, so that
 * button does nothing until progress has arrived. Data loads once after the page animation and
 * again on each pull-to-refresh.
 */
package com.zallalin.punsh.ui.invitation

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dylanc.longan.shareText
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.star.analytics.logEvent
import com.star.common.ex.resColor
import com.star.common.ex.resStr
import com.star.common.ex.visibleOrGone
import com.star.data.dto.InviteProgressNewItem
import com.star.data.dto.InviteRecordItem
import com.star.repo.storage.MMKVDevice
import com.star.repo.storage.MMKVUser
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.FragmentInvitationBinding
import com.zallalin.punsh.ui.invitation.adapter.InvitationFriendAdapter
import com.zallalin.punsh.ui.popup.showLuckyPopView
import com.zallalin.punsh.ui.popup.showSpecialRewardPopView
import com.zallalin.punsh.utils.CoinManager
import com.zallalin.punsh.utils.clickNoRepeat

class InvitationFragment : Hilt_InvitationFragment<FragmentInvitationBinding>() {
    private val model: InvitationViewModel by viewModels()

    /**
     * Reads only the first reward of the item, so taskRewardList is expected to hold at least one
     * entry.
     */
    private fun initCurrentReward(data: InviteProgressNewItem) {
        val rewardData = data.taskRewardList[0]
        // A null schedule becomes -1, which the claim handler treats as nothing to claim.
        scheduleId = data.scheduleId ?: -1
        // A "miner" reward shows a text label instead of an amount; any other currency is drawn as
        // coins with "+amount", e.g. amount 50 shows "+50".
        if (rewardData.currency.equals("miner")) {
            binding.ivCurrentRewardIcon.setImageResource(R.mipmap.icon_invite_top_miner)
            binding.ivCurrentRewardIconAmount.setImageResource(R.mipmap.icon_invite_top_miner_amount)
            binding.tvCurrentRewardContent.text = resources.getString(R.string.str_miner)
            binding.tvCurrentRewardContent.setTextColor(resColor(R.color.punch_6f6da4))
            // isCoin chooses the claim path in the claimTop handler.
            isCoin = false
        } else {
            binding.ivCurrentRewardIcon.setImageResource(R.mipmap.icon_invite_top_coin)
            binding.ivCurrentRewardIconAmount.setImageResource(R.mipmap.icon_invite_top_coin_amount)
            binding.tvCurrentRewardContent.text = "+" + rewardData.amount
            binding.tvCurrentRewardContent.setTextColor(resColor(R.color.color_fb803b))
            isCoin = true
        }
    }

    /**
     * Unlike initCurrentReward, this leaves scheduleId and isCoin untouched, so claiming always
     * targets the current milestone.
     */
    private fun initNextReward(data: InviteProgressNewItem) {
        val rewardData = data.taskRewardList[0]
        if (rewardData.currency.equals("miner")) {
            binding.ivNextRewardIcon.setImageResource(R.mipmap.icon_invite_top_miner)
            binding.ivNextRewardIconAmount.setImageResource(R.mipmap.icon_invite_top_miner_amount)
            binding.tvNextRewardContent.text = resources.getString(R.string.str_miner)
            binding.tvNextRewardContent.setTextColor(resColor(R.color.punch_6f6da4))
        } else {
            binding.ivNextRewardIcon.setImageResource(R.mipmap.icon_invite_top_coin)
            binding.ivNextRewardIconAmount.setImageResource(R.mipmap.icon_invite_top_coin_amount)
            binding.tvNextRewardContent.text = "+" + rewardData.amount
            binding.tvNextRewardContent.setTextColor(resColor(R.color.color_fb803b))
        }
    }



    /**
     * -1 means no claimable schedule has been loaded yet.
     */
    private var scheduleId: Int = -1

    /**
     * Holds the last invited-reward object that was shown. LiveData hands its latest value to each
     * new observer, so without this identity check a recreated view would show the same popup
     * again.
     */
    private var shownInvitedReward: Any? = null

    /**
     * The requests are independent and are not ordered; each result arrives through its own
     * observer.
     */
    private fun requestData() {
        model.fetchNewInvitationProgress()
        model.fetchInvitationRecord()
        CoinManager.refresh()
        model.getShareMsg()
        model.byInviteReward()
    }
    var isCoin = true


    override fun initView(savedInstanceState: Bundle?) {
        logEvent("Invite_enter")
        binding.apply {
            barLayout.setTitle(resStr(R.string.message))
            barLayout.setTitle(resStr(R.string.invitation))
            barLayout.iconBack.setOnClickListener {
               findNavController().popBackStack()
            }
            barLayout.setCurrencyStatus(1)

            moreFriend.setOnClickListener {
                logEvent("Invite_btn_click")
                // A tap does nothing until a non-blank share message is stored in MMKVUser.
                if (MMKVUser.shareMsg.isNotBlank()) {
                    MMKVUser.shareMsg.shareText()
                }
            }

            // Any pending load-more is ended first. The refresh indicator is closed right after
            // the requests start, not when they return.
            smartRefreshLayout.setOnRefreshListener {
                val layout = it as SmartRefreshLayout
                if (layout.isLoading) {
                    layout.finishLoadMore()
                }
                requestData()
                layout.finishRefresh()
            }

            recyclerView.adapter = adapter
            lifecycleOwner = this@InvitationFragment
            viewModel = model

            claimTop.clickNoRepeat {
                // Ignores taps until progress data has supplied a schedule.
                if(scheduleId < 0) return@clickNoRepeat

                logEvent("Invite_exter_rewards_claim")
                // Coin rewards are claimed at once; miner rewards are claimed only after the user
                // confirms in a popup.
                if (isCoin) {
                    model.receiveSpecialReward(scheduleId, isCoin)
                } else {
                    requireContext().showSpecialRewardPopView {
                        logEvent("Invite_exter_miners_claim")
                         model.receiveSpecialReward(scheduleId, isCoin)
                    }
                }
            }
        }
    }

    override fun onViewLifecycleOwnerInit() {
        // A null or empty list shows the empty view, and every row is redrawn.
        model.listData.observe(viewLifecycleOwner) { list ->
            binding.emptyView.visibleOrGone(list.isNullOrEmpty())
            adapter.dataList = list
            adapter.notifyDataSetChanged()
        }
        model.posMark.observe(viewLifecycleOwner) {
            // Redraws only the row at the marked position; a null value falls back to row 0.
            adapter.notifyItemChanged(model.posMark.value ?: 0)
        }
        model.byInvitedReward.observe(viewLifecycleOwner) {
            if (it === shownInvitedReward) return@observe
            shownInvitedReward = it
            // The flag is stored per device, so this event is logged once per device. The popup
            // shows once for each new value.
            if (!MMKVDevice.beInvite) {
                logEvent("Invite_get_beinvited_rewards") { }
                MMKVDevice.beInvite = true
            }
            requireContext().showLuckyPopView(
                it.popupImage
            ) {
                //领取
                logEvent("Invite_claim_beinvited_rewards") { }
                model.getLuckyReward(it.rewardId)
            }
        }
        model.progressListData.observe(viewLifecycleOwner) {
            it?.let {
                if (it.isEmpty()) return@let
                // The first item fills the current-reward panel; an empty list leaves it as it
                // was. The next-reward panel changes only when a second item exists; otherwise it
                // keeps what it showed before.
                initCurrentReward(data = it[0])
                if(it.size>1){
                    initNextReward(data = it[1])
                }
            }
        }
        binding.emptyView.initNetWorkLivedata(viewLifecycleOwner)
    }


    /**
     * Because the adapter is lazy, it is built once per fragment instance and reused when the view
     * is recreated.
     */
    val adapter by lazy {
        InvitationFriendAdapter { item, pos ->
            logEvent("Invite_claim_rewards") { }
            fetchReward(item, pos)
        }
    }

    /**
     * Passes the item and its adapter position unchanged to the view model.
     */
    private fun fetchReward(item: InviteRecordItem, pos: Int) {
        model.receiveReward(item, pos)
    }

    /**
     * The first load waits for the page animation rather than running in initView.
     */
    override fun onInitAfterPageAnim() {
        requestData()
    }


}
