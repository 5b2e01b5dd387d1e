/*
 * Runs the guide with a pager of pages, where the login group shows only on the last page. From
 * there the user goes to sign-up or logs in as a guest. Either button logs tutorial completion and
 * clears launchIsFirst before it navigates. The guest path waits for the view model callback, then
 * goes to main and records the time. The page callback registered in initView is unregistered in
 * onDestroy.
 */
package com.zallalin.punsh.ui.guide

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.star.analytics.logEvent
import com.star.analytics.logEventForFb
import com.star.base.page.BaseFragment
import com.star.common.ex.currentTime
import com.star.common.ex.timesHolder
import com.star.common.ex.visibleOrGone
import com.star.repo.storage.MMKVDevice
import com.star.zygote.safelyNavigate
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.FragmentGuideBinding
import com.zallalin.punsh.ui.guide.adapter.GuideAdapter

class GuideFragment : BaseFragment<FragmentGuideBinding>() {
    private val adapter by lazy { GuideAdapter() }
    private val vm by viewModels<GuideViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(pagerChangeCallback)
        binding.tvGuest.paint.isUnderlineText = true

        binding.tvLogin.setOnClickListener {
            logEvent("Guide_Login_btn_click")
            nextPage()
        }

        binding.tvGuest.setOnClickListener {
            logEvent("Guide_Guest_btn_click")
            nextPage(true)
        }
    }

    /**
     * Makes the swipe events log only once per fragment instance.
     */
    private var firstSwipe = true
    private val pagerChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // With three pages only position 2 shows the group; with an empty list size - 1 is -1,
            // so no position matches and the group stays hidden.
            binding.groupLogin.visibleOrGone(position == adapter.list.size - 1)

            if (firstSwipe) {
                logEvent("Account_guide_swipe")
                logEventForFb("Account_guide_swipe")
                firstSwipe = false
            }
        }
    }

    private fun nextPage(guestLogin: Boolean = false) {
        logEventForFb("fb_mobile_tutorial_completion") {
            it.putInt("fb_success", 1)
        }
        // Cleared on both paths before any navigation starts.
        MMKVDevice.launchIsFirst = false

        if (guestLogin) {
            vm.guestLogin {
                findNavController().safelyNavigate(R.id.action_global_to_main)
                // Recorded only once the guest login callback runs, after the navigation call.
                timesHolder["firstGuestLogin"] = currentTime()
            }
        } else {
            findNavController().safelyNavigate(R.id.action_global_to_sign_up)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initView, so the pager does not keep a callback that refers
        // to this fragment.
        binding.viewPager.unregisterOnPageChangeCallback(pagerChangeCallback)
    }

    override fun onInitAfterPageAnim() {
        super.onInitAfterPageAnim()
        logEvent("Account_guide_enter")
        logEventForFb("Account_guide_enter")
    }
}
