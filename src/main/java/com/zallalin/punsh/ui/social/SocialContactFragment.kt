/*
 * Hosts the social screen: two tabs (friends, requests) switch a ViewPager2 page, with a button
 * that creates a battle room and an unlock frame for visitors. The tabs are the only way to change
 * pages, because swiping is turned off; each tab press goes through tabChange. The activity-wide
 * MainViewModel supplies the request red-spot count and the current user. initView calls initPager
 * before initTabs because initTabs reads the pager's current item.
 */
package com.zallalin.punsh.ui.social

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.star.analytics.logEvent
import com.star.base.page.BaseFragment
import com.star.base.widget.checklabel.CheckLabelManager
import com.star.common.ex.visibleOrGone
import com.star.repo.storage.MMKVUser
import com.star.zygote.safelyNavigate
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.FragmentSocialBinding
import com.zallalin.punsh.ui.social.adapter.ContactPagerAdapter
import com.zallalin.punsh.ui.social.adapter.PAGE_REQUEST
import com.zallalin.punsh.utils.clickNoRepeat
import com.zallalin.punsh.utils.guestIntercept
import com.zallalin.punsh.utils.socket.RoomSocket
import com.zallalin.punsh.viewmodels.MainViewModel

class SocialContactFragment : BaseFragment<FragmentSocialBinding>() {

    private val vm: SocialContactViewModel by viewModels()
    /**
     * Activity-scoped, so red-spot and user values are shared with the hosting activity.
     */
    private val mainVm: MainViewModel by activityViewModels()
    private val checkLabelManager by lazy { CheckLabelManager() }

    override fun initView(savedInstanceState: Bundle?) {
        logEvent("Social_main_enter")
        initPager()
        initTabs()
        initSetting()
    }

    override fun onStart() {
        super.onStart()
        if (binding.viewPager.adapter != null) {
            // Re-notifies the visible page on every start, so its content is bound again on
            // return.
            binding.viewPager.adapter?.notifyItemChanged(binding.viewPager.currentItem)
        }
    }

    override fun onResumeAfterPageAnim() {
        mainVm.redSpot()
        // The frame shows only when isVisitor is 1; if there is no user, it is hidden.
        binding.unlockFrame.visibleOrGone(MMKVUser.user?.isVisitor == 1)
    }

    private fun initPager() {
        // Swiping is disabled, so pages change only through tabChange.
        binding.viewPager.isUserInputEnabled = false
        if (binding.viewPager.adapter == null) {
            binding.viewPager.adapter = ContactPagerAdapter(this)
        }
        // ViewPager2 does not save or restore its own state.
        binding.viewPager.isSaveEnabled = false
    }

    private fun initSetting() {
        binding.ivSocialPvp.clickNoRepeat {
            // A guest only gets the guest event logged, and no room is created.
            if (it.findNavController().guestIntercept()) {
                logEvent("Battle_room_create_guest_click")
                return@clickNoRepeat
            }
            logEvent("Battle_room_create_click")
            RoomSocket.createRoom()
        }
        binding.unlockFrame.confirmListener = {
            logEvent("Verify_social_btn_click")
            findNavController().safelyNavigate(R.id.action_global_to_bind)
        }
    }

    private fun initTabs() {
        // The guard keeps the tabs and the listener from being registered twice.
        if (checkLabelManager.checkChildList.isEmpty()) {
            // List order gives the tab index passed to tabChange, so it must match the pager's
            // page order.
            checkLabelManager.checkChildList.add(binding.tabFriends)
            checkLabelManager.checkChildList.add(binding.tabRequests)
            checkLabelManager.setOnCheckPositionListener { _, _, index ->
                tabChange(index)
            }
            checkLabelManager.init()
            checkLabelManager.checkChildList[binding.viewPager.currentItem].setChecked(
                true
            )
        }
    }

    private fun tabChange(index: Int) {
        // 切到请求列表就把红点去掉
        if (index == PAGE_REQUEST) {
            mainVm.redSpotLive.postValue(0)
        }
        // false switches pages without a scroll animation.
        binding.viewPager.setCurrentItem(index, false)
    }

    override fun onViewLifecycleOwnerInit() {
        super.onViewLifecycleOwnerInit()
        // Tied to the view lifecycle, so updates stop when the view is destroyed.
        mainVm.redSpotLive.observe(viewLifecycleOwner) { binding.tabRequests.setRedSpot(it) }
        mainVm.user.observe(viewLifecycleOwner){
            binding.unlockFrame.visibleOrGone(it.isVisitor == 1)
        }
    }

}
