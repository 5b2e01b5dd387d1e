/*
 * Builds the settings screen: it wires each row to sharing, a browser, an in-app web page or a
 * navigation action. It also switches between the visitor layout and the account layout. The first
 * render reads the cached MMKVUser.user, and later renders follow mainViewModel.user. Each resume
 * after the page animation calls refreshUser, so the observer re-applies visibility and the email
 * row. Sign-out and account deletion both end in userExit, but deletion first goes through
 * viewModel.deleteUserCount and waits for afterDeleteUser to emit true.
 */
package com.zallalin.punsh.ui.setting

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.dylanc.longan.browse
import com.dylanc.longan.doOnClick
import com.dylanc.longan.shareText
import com.star.analytics.logEvent
import com.star.base.page.BaseFragment
import com.star.common.ex.getVersion
import com.star.common.ex.gone
import com.star.common.ex.hideEmail
import com.star.common.ex.listen
import com.star.common.ex.resStr
import com.star.common.ex.visible
import com.star.common.ex.visibleOrGone
import com.star.repo.storage.MMKVPublish
import com.star.repo.storage.MMKVUser
import com.star.repo.storage.clearUserCache
import com.star.zygote.safelyNavigate
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.FragmentSettingBinding
import com.zallalin.punsh.ui.setting.view.DeleteAccountDialog
import com.zallalin.punsh.ui.setting.view.SignOutAccountDialog
import com.zallalin.punsh.ui.verify.VerifyManager
import com.zallalin.punsh.ui.web.toPrivacyPolicyOfTips
import com.zallalin.punsh.ui.web.toWeb
import com.zallalin.punsh.utils.guestIntercept
import com.zallalin.punsh.viewmodels.MainViewModel
import com.zallalin.socket.export.socketShutdown

class SettingFragment : BaseFragment<FragmentSettingBinding>() {

    internal val viewModel: SettingViewModel by viewModels()

    /**
     * Scoped to the activity, so the user state here is the same object other screens observe and
     * refresh.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Lazy caches whatever the first access returns, including null when context is missing at
     * that moment, and show is then skipped through the safe call.
     */
    private val deleteAccountDialog: DeleteAccountDialog? by lazy {
        // Confirming only asks the view model to delete; leaving the screen waits for the
        // afterDeleteUser signal below.
        context?.let { DeleteAccountDialog(it) { viewModel.deleteUserCount() } }
    }

    private val signOutDialog: SignOutAccountDialog? by lazy {
        context?.let { SignOutAccountDialog(it) { userExit() } }
    }

    override fun initView(savedInstanceState: Bundle?) {
        settingUI()
        versionSetting()
        // An isVisitor of 1 shows the bind entry and hides the account block; any other value, or
        // a null cached user, does the reverse.
        binding.tvBindAccount.visibleOrGone(MMKVUser.user?.isVisitor == 1)
        binding.llUserAccount.visibleOrGone(MMKVUser.user?.isVisitor != 1)
        // Only an explicit true exits, so false or null leaves the user on the settings screen.
        listen(viewModel.afterDeleteUser) {
            if (it == true) {
                userExit()
            }
        }
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and never touch a
        // released binding.
        mainViewModel.user.observe(viewLifecycleOwner) {
            binding.tvBindAccount.visibleOrGone(it.isVisitor == 1)
            binding.llUserAccount.visibleOrGone(it.isVisitor != 1)
            updateEmailVerify(it.email)
        }
        // The 800 is passed to doOnClick as its click interval; email completion starts only when
        // guestIntercept returns false.
        binding.siEmail.doOnClick(800) {
            if (!findNavController().guestIntercept()) {
                VerifyManager.completeEmail()
            }
        }
    }

    override fun onResumeAfterPageAnim() {
        super.onResumeAfterPageAnim()
        // The refreshed user arrives through the observer in initView rather than being returned
        // here.
        mainViewModel.refreshUser()
    }

    private fun settingUI() {
        // Back pops the navigation stack instead of finishing the activity.
        binding.tbTitleBar.binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.siShare.setOnClickListener {
            // The event is logged before the share sheet opens, so cancelled shares are still
            // counted.
            logEvent("PC_setting_shareApp_click")
            shareText(
                """Join others in Acme Arcade today! Compete in casual games and meet new friends. Available on both IOS and Android. https://www.acme-arcade.example"""
            )
        }
        binding.siHelpCenter.setOnClickListener { browse("https://help.acme-arcade.example") }
        binding.siAboutUs.setOnClickListener {
            findNavController().toWeb("https://www.acme-arcade.example/", resStr(R.string.about_us))
        }
        binding.siPrivacyPolicy.setOnClickListener {
            findNavController().toPrivacyPolicyOfTips()
        }
        binding.siDiscord.setOnClickListener {
            logEvent("PC_setting_discord_click")
            browse("https://discord.com/invite/AcmeArcade")
        }
        binding.siTwitter.setOnClickListener {
            logEvent("PC_setting_twitter_click")
            browse("https://twitter.com/Acme__Arcade")
        }
        binding.siTelegram.setOnClickListener {
            logEvent("PC_setting_telegram_click")
            browse("https://t.me/Acme_Arcade_Chat")
        }
        binding.tvSignOut.setOnClickListener {
            signOutDialog?.show()
        }
        binding.ivDeleteAccount.setOnClickListener {
            deleteAccountDialog?.show()
        }
        binding.tvBindAccount.setOnClickListener {
            logEvent("Profile_set_verify_btn_click")
            findNavController().safelyNavigate(R.id.action_global_to_bind)
        }
    }

    /**
     * A null or empty value shows the arrow and the verify prompt. Any other value hides the arrow
     * and shows the result of hideEmail, so a bound email is displayed but cannot be opened again.
     */
    private fun updateEmailVerify(verify: String?) {
        if (verify.isNullOrEmpty()) {
            binding.siEmail.binding.ivMore.visible()
            binding.siEmail.binding.tvDesc.visible()
            binding.siEmail.binding.tvDesc.text = resStr(R.string.verify_your_email)
        } else {
            binding.siEmail.binding.ivMore.gone()
            binding.siEmail.binding.tvDesc.visible()
            binding.siEmail.binding.tvDesc.text = hideEmail(verify)
        }
    }

    /**
     * The cached user is cleared and the socket is shut down before navigating to splash; both
     * dialogs and the delete signal route here.
     */
    internal fun userExit() {
        clearUserCache()
        socketShutdown()
        findNavController().safelyNavigate(R.id.action_global_to_splash)
    }

    @SuppressLint("SetTextI18n")
    private fun versionSetting() {
        val version = getVersion()
        // The debug IP row is hidden unconditionally, so the input read by switchDomain is never
        // shown.
        binding.llDebugIp.gone()
        binding.tvVersion.text = version
    }

    // Debug handler for switching the API domain; not attached to any view.
    private fun switchDomain(view: View) {
        val ip = binding.etIp.text?.toString()?.trim() ?: ""
        if (ip.isNotEmpty()) {
            MMKVPublish.customIp = ip
            ToastUtils.showLong("domain switched to CUSTOM! Please restart.")
        } else {
            if (MMKVPublish.apiIsProduct) {
                ToastUtils.showLong("domain switched to PRODUCTION! Please restart.")
            } else {
                ToastUtils.showLong("domain switched to TEST! Please restart.")
            }
        }
    }
}
