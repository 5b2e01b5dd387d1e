/*
 * Binds a guest account to a registered account, either by email, verification code and password,
 * or through Google or Facebook sign-in. Text watchers on the three fields write into one shared
 * SignUpData, then checkCanBind redraws the password rule indicators and enables or disables the
 * send and sign buttons. The sign button, the Facebook result and the Google callback all set
 * loginType and openId first and then call bindUser, which sends one completeRegister request
 * guarded by the registering flag, stores the returned authorization and pops back. Facebook
 * results arrive through MainViewModel's LiveData, Google results through the ILoginRunner
 * callback registered in initView and released in onDestroy.
 */
package com.zallalin.punsh.ui.login

import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dylanc.longan.logError
import com.dylanc.longan.showKeyboard
import com.dylanc.longan.toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.star.analytics.logEvent
import com.star.common.ex.checkMail
import com.star.common.ex.checkPasswordChart
import com.star.common.ex.checkPasswordLength
import com.star.common.ex.checkPasswordNumber
import com.star.common.ex.currentTime
import com.star.common.ex.gone
import com.star.common.ex.resColor
import com.star.common.ex.resDrawable
import com.star.common.ex.resStr
import com.star.common.ex.setOnclickNoRepeat
import com.star.common.ex.spanClick
import com.star.common.ex.timesHolder
import com.star.common.ex.toEditable
import com.star.common.helper.AesCrypto
import com.star.data.dto.FaceBookLoginRes
import com.star.data.dto.RegisterBody
import com.star.data.dto.SignUpData
import com.star.ifc.login.ILoginRunner
import com.star.repo.holder.TokenHolder
import com.star.repo.http.exception.ApiException
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import com.star.repo.http.onApiError
import com.star.repo.storage.MMKVUser
import com.star.zygote.safelyNavigateArgs
import com.zallalin.punch.BuildConfig
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.FragmentBindUserBinding
import com.zallalin.punsh.ui.login.view.BindLoginAttentionDialog
import com.zallalin.punsh.ui.web.toPrivacyPolicyOfTips
import com.zallalin.punsh.ui.web.toServicesOfTips
import com.zallalin.punsh.utils.FaceBookLoginReqEVent
import com.zallalin.punsh.utils.clickNoRepeat
import com.zallalin.punsh.viewmodels.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The superclass supplies binding and the initView and onViewLifecycleOwnerInit hooks used below;
 * Hilt fills loginReceiver before they run.
 */
@AndroidEntryPoint
class BindUserFragment : Hilt_BindUserFragment<FragmentBindUserBinding>() {
    /**
     * Starts Google sign-in and hands openid and email back through the callback registered in
     * initView.
     */
    @Inject
    lateinit var loginReceiver: ILoginRunner

    /**
     * Single mutable form state shared by the text watchers, checkCanBind and bindUser; it also
     * holds the registering flag that blocks duplicate requests.
     */
    private val bindData = SignUpData()

    //引导注册弹出框
    private val attentionDialog: BindLoginAttentionDialog? by lazy {
        // Context is null while detached, and lazy caches that null, so if first read then, the
        // dialog stays null for this fragment's life. Confirming it opens the login screen with
        // fromBind set to true.
        context?.let {
            BindLoginAttentionDialog(it) {
                findNavController().safelyNavigateArgs(
                    R.id.action_bindUserFragment_to_loginFragment
                ) { b ->
                    b.putBoolean("fromBind", true)
                }
            }
        }
    }

    //登录注册用户的类型
    private val loginE = 1
    /**
     * These values go to the server in RegisterBody and into the "type" analytics parameter: 1 for
     * email, 4 for Google, 5 for Facebook.
     */
    private val loginG = 4
    private val loginF = 5
    /**
     * Set right before every bindUser call; it decides whether a password is encrypted and sent
     * and whether errors mark fields or only toast.
     */
    private var loginType = loginE
    /**
     * Stays empty for email binding; holds the provider id for Google or Facebook.
     */
    private var openId: String = ""

    /**
     * Scoped to the activity, so a Facebook result posted outside this fragment still reaches the
     * observer in initObserve.
     */
    private val mainVm: MainViewModel by activityViewModels()

    companion object {
        @JvmStatic
        private fun BindUserFragment.onFbLoginResult(res: FaceBookLoginRes?) {
            if (res != null) {
                loginType = loginF
                bindData.signUpAddress = res.email
                openId = res.openId
                bindUser()
                mainVm.fbLoginLive.value = null
            }
        }

        @JvmStatic
        private fun FragmentBindUserBinding.onAddressFocusChange(v: View, hasFocus: Boolean) {
            if (!hasFocus) {
                bindAddressClear.visibility = View.GONE
            } else {
                if (bindAddress.text.toString().trim().isNotEmpty()) {
                    bindAddressClear.visibility = View.VISIBLE
                }
            }
        }

        @JvmStatic
        private fun FragmentBindUserBinding.onPasswordFocusChange(v: View, hasFocus: Boolean) {
            if (!hasFocus) {
                bindPasswordClear.visibility = View.GONE
            } else {
                if (bindPassword.text.toString().trim().isNotEmpty()) {
                    bindPasswordClear.visibility = View.VISIBLE
                }
            }
        }
    }


    override fun onViewLifecycleOwnerInit() {
        super.onViewLifecycleOwnerInit()
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        initObserve()
    }

    private fun initObserve() {
        mainVm.fbLoginLive.observe(viewLifecycleOwner) { res ->
            onFbLoginResult(res)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        logEvent("Account_guest_verify_enter")
        binding.apply {
            //无记忆，禁止默认输密码时展示密码
            bindPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            //——————————————————————————————————————————————————————————————————————————————————————
            //输入框处理
            setOnclickNoRepeat(bindAddressClear) {
                // Setting empty text fires the address watcher, which resets isAddressCorrect to
                // false and re-runs checkCanBind.
                bindAddressClear.visibility = View.GONE
                bindAddress.setText("".toEditable())
            }
            bindAddress.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                onAddressFocusChange(v, hasFocus)
            }

            setOnclickNoRepeat(bindPasswordClear) {
                bindPasswordClear.visibility = View.GONE
                bindPassword.setText("".toEditable())
            }
            bindPassword.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                onPasswordFocusChange(v, hasFocus)
            }

            setOnclickNoRepeat(bindPasswordSee) {
                // Flips between masked and plain text and swaps the eye icon to match; the !!
                // assumes isCiphertext is never null.
                bindData.isCiphertext = !bindData.isCiphertext!!
                if (bindData.isCiphertext!!) {
                    bindPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance() //设置密码不可见

                    val showImg = resDrawable(R.mipmap.login_see_close)
                    bindPasswordSee.setImageDrawable(showImg)
                } else {
                    bindPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance() //设置密码明文显示

                    val showImg = resDrawable(R.mipmap.login_see_open)
                    bindPasswordSee.setImageDrawable(showImg)
                }
            }


            setOnclickNoRepeat(bindSign) {
                // Email path resets openId so values left by an earlier Google or Facebook attempt
                // are not sent with the email request.
                loginType = loginE
                openId = ""
                bindUser()
            }

            setOnclickNoRepeat(btnSend) {
                // Sends only when the button's own state allows it, since checkCanBind sets
                // sendAble from the address check; then focus moves to the code field for typing.
                if (btnSend.sendClickable()) {
                    send()
                    bindCode.showKeyboard()
                }
            }

            setOnclickNoRepeat(bindBack) {
                findNavController().popBackStack()
            }
            setOnclickNoRepeat(bindLogin) {
                logEvent("Profile_verify_Login_btn_click")
                // Null when the dialog could not be built for lack of a context.
                if (attentionDialog != null) {
                    attentionDialog!!.show()
                }
            }


            bindCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Stores the trimmed code for the request; the sign-button check in
                    // checkCanBind reads the field text itself.
                    bindData.code = s.toString().trim()
                    checkCanBind()
                }
            })

            //账号框
            bindAddress.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: android.text.Editable?) {
                    // An empty address is marked invalid without calling checkMail, and the clear
                    // icon is hidden.
                    bindData.signUpAddress = s.toString().trim()
                    if (s.toString().trim().isNotEmpty()) {
                        bindAddressClear.visibility = View.VISIBLE
                        bindData.isAddressCorrect = checkMail(s.toString().trim())
                    } else {
                        bindAddressClear.visibility = View.GONE
                        bindData.isAddressCorrect = false
                    }
                    checkCanBind()
                }

            })
            //密码框
            bindPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: android.text.Editable?) {
                    // Stores plaintext and an equal-length mask, so "abc1" gives "****".
                    setPassword(s.toString().trim())
                    if (s.toString().trim().isNotEmpty()) {
                        bindPasswordSee.visibility = View.VISIBLE
                        bindPasswordClear.visibility = View.VISIBLE
                        bindData.isShowPassTips = true
                        //检查输入的密码的情况
                        bindData.checkPasswordLength = checkPasswordLength(s.toString().trim())
                        bindData.checkPasswordChart = checkPasswordChart(s.toString().trim())
                        bindData.checkPasswordNumber = checkPasswordNumber(s.toString().trim())
                        // All three rules must pass; a password meeting length and number but
                        // failing the character rule leaves isPassCorrect false and the sign
                        // button disabled.
                        bindData.isPassCorrect =
                            bindData.checkPasswordLength == true && bindData.checkPasswordChart == true && bindData.checkPasswordNumber == true
                    } else {
                        bindPasswordClear.visibility = View.GONE
                        // Turning tips off makes checkCanBind hide the whole rule group.
                        bindData.isShowPassTips = false
                        bindData.isPassCorrect = false
                    }
                    checkCanBind()
                }

            })
        }

        //——————————————————————————————————————————————————————————————————————————————————————————
        //Tips区域
        initTips()

        // Posts a request on the event bus; the Facebook result comes back through
        // mainVm.fbLoginLive.
        binding.conFacebook.clickNoRepeat {
            LiveEventBus.get(FaceBookLoginReqEVent::class.java)
                .post(FaceBookLoginReqEVent())
        }

        // Hides the Google option for one build flavor; the click listener below is still attached
        // but unreachable while hidden.
        if (TextUtils.equals(BuildConfig.FLAVOR, "huawei")) {
            binding.conGoogle.gone()
        }

        binding.conGoogle.clickNoRepeat {
            loginReceiver.login(
                requireContext(),
                getString(R.string.google_client_token)
            )
        }


        // A null openid becomes an empty string before it goes into RegisterBody.
        loginReceiver.registerIntentResult(this) { openid, email ->
            logError("loginBlock === openid===${openid}-----email====${email}")
            loginType = loginG
            openId = openid ?: ""
            bindData.signUpAddress = email
            bindUser()
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the callback registered in initView.
        loginReceiver.unRegisterIntentResult()
    }

    private fun setPassword(string: String) {
        // Builds one asterisk per character of the given string.
        var passWord = StringBuilder()
        for (i in string.indices) {
            passWord.append("*")
        }
        bindData.signUpPasswordPlaintext = string
        bindData.signUpPasswordCiphertext = passWord.toString()
    }

    private fun checkCanBind() {
        // Sending a code depends only on a valid address, not on the password or code fields.
        binding.btnSend.sendAble = bindData.isAddressCorrect == true
        // Rule indicators show only while the password field is non-empty; each rule turns green
        // with a tick or red with a cross.
        if (bindData.isShowPassTips == true) {
            binding.bindPasswordGroup.visibility = View.VISIBLE
            if (bindData.checkPasswordLength == true) {
                binding.bindPasswordCheckLength.setTextImage(
                    binding.bindPasswordCheckLengthImg,
                    R.color.login_text_correct,
                    R.mipmap.check_correct
                )
            } else {
                binding.bindPasswordCheckLength.setTextImage(
                    binding.bindPasswordCheckLengthImg,
                    R.color.login_input_error,
                    R.mipmap.check_error
                )
            }
            if (bindData.checkPasswordChart == true) {
                binding.bindPasswordCheckChart.setTextImage(
                    binding.bindPasswordCheckChartImg,
                    R.color.login_text_correct,
                    R.mipmap.check_correct
                )
            } else {
                binding.bindPasswordCheckChart.setTextImage(
                    binding.bindPasswordCheckChartImg,
                    R.color.login_input_error,
                    R.mipmap.check_error
                )
            }

            if (bindData.checkPasswordNumber == true) {
                binding.bindPasswordCheckNumber.setTextImage(
                    binding.bindPasswordCheckNumberImg,
                    R.color.login_text_correct,
                    R.mipmap.check_correct
                )
            } else {
                binding.bindPasswordCheckNumber.setTextImage(
                    binding.bindPasswordCheckNumberImg,
                    R.color.login_input_error,
                    R.mipmap.check_error
                )
            }
        } else {
            binding.bindPasswordGroup.visibility = View.GONE
        }


        // Sign needs a valid address, a non-empty code field and a password passing every rule; a
        // valid email with code "1234" but a too-short password keeps it disabled.
        if (bindData.isAddressCorrect == true && binding.bindCode.text?.isNotEmpty() == true && bindData.isPassCorrect == true) {
            binding.bindSign.background = resDrawable(R.mipmap.login_login)
            binding.bindSign.setTextColor(Color.WHITE)
            binding.bindSign.isEnabled = true
        } else {
            binding.bindSign.background =
                resDrawable(R.drawable.bg_login_btn_enable)
            binding.bindSign.setTextColor(resColor(R.color.login_confirm_btn_prepare))
            binding.bindSign.isEnabled = false
        }
    }

    private fun bindUser() {
        // While a request is pending, further taps and social callbacks return at once; the flag
        // is cleared on API error and after success.
        if (bindData.registering) {
            return
        }
        bindData.registering = true
        lifecycleScope.launch {
            // Only the email type sends an encrypted password; Google and Facebook send an empty
            // string and rely on openId.
            launchFlow { service ->
                service.completeRegister(
                    RegisterBody(
                        bindData.code,
                        bindData.signUpAddress,
                        if (loginType != loginE) "" else AesCrypto.encrypt(
                            bindData.signUpPasswordPlaintext
                        ), loginType, openId
                    )
                )
            }.onApiError { _, apiError ->
                apiError?.let { handleException(it) }
                bindData.registering = false
            }.next { res ->
                if (res.data != null) {
                    // Stores the returned token, then TokenHolder checks it.
                    MMKVUser.authorization = res.data!!
                    TokenHolder.checkAuthorization()
                }

                //完成绑定用户
                logEvent("Profile_verify_suc") {
                    // VerifyTime is now minus the first guest login time, e.g. 6000 - 1000 = 5000;
                    // a key mapped to null falls back to now and records 0.
                    if (timesHolder.containsKey("firstGuestLogin")) {
                        val currentTime = currentTime()
                        it.putLong("VerifyTime", currentTime - (timesHolder["firstGuestLogin"] as Long? ?: currentTime))
                    }
                }
                logEvent("Account_guest_verify_suc") {
                    it.putInt("type", loginType)
                }

                // Leaves the screen on success, then clears the guard.
                findNavController().popBackStack()
                bindData.registering = false
            }
        }
    }

    private fun initTips() {
        // spanClick makes each listed substring of the tip text clickable and opens the terms or
        // privacy page.
        binding.bindBottomTips.text = resStr(R.string.sign_up_tip)
            .spanClick(
                hashMapOf(
                    resStr(R.string.terms_of_services_of_tips) to {
                        findNavController().toServicesOfTips()
                    },
                    resStr(R.string.privacy_policy_of_tips) to {
                        findNavController().toPrivacyPolicyOfTips()
                    }
                )
            )
        // A transparent highlight stops tapped links from flashing a background;
        // LinkMovementMethod lets the spans receive clicks.
        binding.bindBottomTips.highlightColor = resColor(android.R.color.transparent)
        binding.bindBottomTips
            .movementMethod = LinkMovementMethod.getInstance()
    }

    private fun TextView.setTextImage(img: ImageView, colorE: Int, imgRes: Int) {
        // Text color changes only on API 23 and above; the icon updates on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.setTextColor(resColor(colorE))
        }
        img.setImageDrawable(resDrawable(imgRes))
    }

    private fun handleException(it: ApiException) {
        // Social bindings have no form fields to mark, so their errors only toast.
        if (loginType != loginE) {
            toast(it.simpleMsg)
            return
        }
        // Previous borders and error texts are cleared first so an old marker does not stay beside
        // a new one.
        binding.bindAddress.helper
            .setBorderWidthNormal(0)
        binding.bindCode.helper
            .setBorderWidthNormal(0)
        binding.bindAddressError.text = null
        binding.bindCodeError.text = null
        // Listed codes mark the address or code field with the message and a 1dp border converted
        // to pixels with system display metrics; any other code leaves both fields cleared and
        // shows nothing.
        when (it.code) {
            // 无效邮箱
            10008, 10009 -> {
                binding.bindAddressError.text = it.simpleMsg
                binding.bindAddress.helper.setBorderWidthNormal(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().displayMetrics
                    ).toInt()
                )
            }
            // 无效验证码
            10003, 10004, 10007 -> {
                binding.bindCodeError.text = it.simpleMsg
                binding.bindCode.helper.setBorderWidthNormal(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().displayMetrics
                    ).toInt()
                )
            }
        }
    }

    private fun send() {
        lifecycleScope.launch {
            launchFlow { service ->
                service.sendCode(type = 3, email = bindData.signUpAddress ?: "")
            }.next {
                binding.btnSend.startClock()
            }
        }
    }
}
