/*
 * Shows the current user's profile page, with a tabbed pager of child pages, header fields bound
 * to the activity-scoped user, and buttons that lead to settings, account binding or the profile
 * editor. The user is reloaded after the page animation on resume and whenever a
 * UserInfoUpdateEvent is posted on the bus. Each new user value rebinds the layout, sets the
 * gender icon and loads the avatar. Pull-to-refresh is passed on to whichever child page is
 * visible.
 */
package com.zallalin.punsh.ui.mine

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.star.analytics.logEvent
import com.star.base.page.BaseFragment
import com.star.common.ex.copyToClipboard
import com.star.recyclerview.autoRefreshRun
import com.star.zygote.fadeLoad
import com.star.zygote.safelyNavigate
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.FragmentMineBinding
import com.zallalin.punsh.ui.medal.MedalFragment
import com.zallalin.punsh.ui.mine.adapter.MineFragmentAdapter
import com.zallalin.punsh.utils.guestIntercept
import com.zallalin.punsh.utils.UserInfoUpdateEvent
import com.zallalin.punsh.viewmodels.MainViewModel

class MineFragment : BaseFragment<FragmentMineBinding>() {
    val vm: MineViewModel by viewModels()

    /**
     * Scoped to the host activity, so this user LiveData is the same instance that other fragments
     * of that activity observe.
     */
    private val mainVm: MainViewModel by activityViewModels()
    /**
     * Built on first access from initViewPager, then reused by the refresh callback to find the
     * visible child page.
     */
    private val pagerAdapter by lazy { MineFragmentAdapter(childFragmentManager) }

    private fun initViewPager() {
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setViewPager(binding.viewPager)
    }

    private fun settingUI() {
        initViewPager()
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.ivSetting.setOnClickListener {
            findNavController().safelyNavigate(R.id.action_mineFragment_to_settingFragment)
        }
        binding.tvGuestUid.setOnClickListener {
            findNavController().safelyNavigate(R.id.action_global_to_bind)
        }

        binding.ivEdit.setOnClickListener {
            showUserInfoEditDialog()
        }
        binding.tvName.setOnClickListener {
            showUserInfoEditDialog()
        }

        binding.ivAvatar.setOnClickListener {
            showUserInfoEditDialog()
        }
        binding.llUid.setOnClickListener {
            logEvent("PC_ID_copy")
            // When no user is loaded yet there is no uid, so nothing is copied.
            val uid = mainVm.user.value?.uid ?: return@setOnClickListener
            it.context.copyToClipboard(uid.toString())
            ToastUtils.showShort(R.string.copied)
        }
        binding.smartRefreshLayout.run {
            autoRefresh()
            // Refresh whichever page of the pager is currently shown
            autoRefreshRun {
                val fragment = pagerAdapter.childFragment(binding.viewPager.currentItem)
                // Child pages of any other type are not refreshed.
                if (fragment is BattleRecordFragment) {
                    fragment.refreshData()
                } else if (fragment is MedalFragment) {
                    fragment.refreshData()
                }
            }
        }

    }

    private fun showUserInfoEditDialog() {
        // When guestIntercept returns true, only the click is logged and the editor is not opened.
        if (findNavController().guestIntercept()) {
            logEvent("Profile_Advter_verify_btn_click")
        } else {
            logEvent("PC_profile_modify_enter")
            findNavController().safelyNavigate(R.id.action_mineFragment_to_userInfoEditDialogFragment)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        settingUI()

        binding.lifecycleOwner = this
        LiveEventBus.get(
            UserInfoUpdateEvent::class.java
        ).observe(viewLifecycleOwner) {
            mainVm.refreshUser()
        }
    }

    override fun onResumeAfterPageAnim() {
        super.onResumeAfterPageAnim()
        mainVm.refreshUser()
    }

    override fun onViewLifecycleOwnerInit() {
        super.onViewLifecycleOwnerInit()
        mainVm.user.observe(viewLifecycleOwner, Observer { user ->
            binding.user = user
            // Gender 1 shows the male icon and 2 the female icon; any other value clears the image
            // with resource 0.
            when (user.gender) {
                1 -> {
                    binding.ivGender.setImageResource(R.drawable.ic_male)
                }
                2 -> {
                    binding.ivGender.setImageResource(R.drawable.ic_famale)
                }
                else -> {
                    binding.ivGender.setImageResource(0)
                }
            }
            binding.ivAvatar.fadeLoad(user.avatar)
            // Applies binding.user at once instead of on the next frame, so the bound fields
            // update together with the icon and avatar set above.
            binding.executePendingBindings()
        })

        binding.emptyView.initNetWorkLivedata(viewLifecycleOwner)
    }

    /**
     * Nothing runs here, because the user is reloaded in onResumeAfterPageAnim instead.
     */
    override fun onInitAfterPageAnim() {

    }

}
