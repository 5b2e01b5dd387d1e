/*
 * Drives an email sign-up screen with optional third-party sign-in. Text watchers copy the
 * address, code and password into the shared `signUp` object and set its validity flags. Each
 * watcher then calls `checkIsSignUp`, which redraws the password-rule indicators and turns the
 * send and sign-up buttons on or off. Sending a code, registering and third-party login each run a
 * request through `launchFlow` in `lifecycleScope`. On success the token goes into
 * `MMKVUser.authorization`, `TokenHolder.checkAuthorization` runs and the app navigates to the
 * main destination; on an API error the reason is logged as an analytics event and
 * `handleException` marks the related field.
 */
package com.zallalin.punsh.ui.login

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dylanc.longan.LogLevel
import com.dylanc.longan.dp
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.showKeyboard
import com.dylanc.longan.simpleClassName
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zallalin.punch.R
import com.star.analytics.logEvent
import com.star.analytics.logEventForFb
import com.star.common.ex.checkMail
import com.star.common.ex.checkPasswordChart
import com.star.common.ex.checkPasswordLength
import com.star.common.ex.checkPasswordNumber
import com.star.common.ex.gone
import com.star.common.ex.resColor
import com.star.common.ex.resDrawable
import com.star.common.ex.resStr
import com.star.common.ex.setOnclickNoRepeat
import com.star.common.ex.spanClick
import com.star.common.ex.toEditable
import com.star.data.dto.FaceBookLoginRes
import com.star.data.dto.LoginBody
import com.star.data.dto.RegisterBody
import com.star.data.dto.SignUpData
import com.star.ifc.login.ILoginRunner
import com.star.repo.holder.TokenHolder
import com.star.repo.http.exception.ApiException
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import com.star.repo.http.onApiError
import com.star.repo.storage.MMKVUser
import com.star.zygote.safelyNavigate
import com.zallalin.punsh.databinding.FragmentSignBinding
import com.zallalin.punsh.ui.web.toPrivacyPolicyOfTips
import com.zallalin.punsh.ui.web.toServicesOfTips
import com.zallalin.punsh.utils.FaceBookLoginReqEVent
import com.zallalin.punsh.utils.clickNoRepeat
import com.zallalin.punsh.viewmodels.MainViewModel
import com.star.common.helper.AesCrypto
import kotlinx.coroutines.launch

class SignUpFragment : Hilt_SignUpFragment<FragmentSignBinding>() {

    /**
     * Form state shared by the text watchers, `checkIsSignUp`, `register` and `send`; it holds the
     * trimmed inputs, the validity flags and the `registering` guard.
     */
    private val signUp: SignUpData = SignUpData()

    private val loginE: Int = 1
    private val loginG: Int = 4
    private val loginF: Int = 5
    /**
     * Starts as `loginE` and is overwritten with `loginG` or `loginF` just before `loginNow` sends
     * it inside `LoginBody`.
     */
    private var loginType = loginE //登录类型
    /**
     * Set from the third-party result; a null id or email from the provider becomes an empty
     * string here and in `loginAddress`.
     */
    private var openId: String = "" //人三方id
    private var loginAddress: String = "" //登录参数
    /**
     * Activity-scoped, so a value placed in `fbLoginLive` outside this fragment is still seen when
     * this fragment observes it.
     */
    private val mainVm: MainViewModel by activityViewModels()

    override fun initView(savedInstanceState: Bundle?) {
        binding.signUpPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        // Setting empty text also fires the address watcher, which clears `isAddressCorrect` and
        // refreshes the buttons through `checkIsSignUp`.
        setOnclickNoRepeat(binding.signUpAddressClear) {
            binding.signUpAddressClear.visibility = View.GONE
            binding.signUpAddress.text = "".toEditable()
        }
        binding.signUpAddress.setOnFocusChangeListener { view, b ->
            binding.apply {
                onAddressFocusChanged(this, view, b)
            }
        }
        setOnclickNoRepeat(binding.signUpPasswordClear) {
            binding.signUpPasswordClear.visibility = View.GONE
            binding.signUpPassword.text = "".toEditable()
        }
        binding.signUpPassword.setOnFocusChangeListener { view, b ->
            binding.apply {
                onPasswordFocusChanged(this, view, b)
            }
        }
        // Flips `isCiphertext` and swaps the transformation method: `PasswordTransformationMethod`
        // masks the field, `HideReturnsTransformationMethod` shows plain text.
        setOnclickNoRepeat(binding.signUpPasswordSee) {
            signUp.isCiphertext = !signUp.isCiphertext!!
            if (signUp.isCiphertext!!) {
                binding.signUpPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.signUpPasswordSee.setImageDrawable(resDrawable(R.mipmap.login_see_close))
            } else {
                binding.signUpPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.signUpPasswordSee.setImageDrawable(resDrawable(R.mipmap.login_see_open))
            }
        }
        // Besides the no-repeat click wrapper, `register` also ignores calls while
        // `signUp.registering` is true.
        setOnclickNoRepeat(binding.signUpSign) {
            register()
        }
        setOnclickNoRepeat(binding.btnSend) {
            // `send` only launches a coroutine, so the keyboard opens on the code field before the
            // request has finished.
            if (binding.btnSend.sendClickable()){
                logEvent("Account_reg_sendMsg_btn_click")
                send()
                binding.signUpCode.showKeyboard()
            }
        }
        setOnclickNoRepeat(binding.loginSign) {
            findNavController().safelyNavigate(R.id.action_signUpFragment_to_loginFragment)
        }

        binding.signUpCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // `checkIsSignUp` checks the raw field text, not this trimmed copy, when deciding
                // whether a code has been entered.
                signUp.code = s.toString().trim()
                checkIsSignUp()
            }
        })

        binding.signUpAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                signUp.apply {
                    signUpAddress = s.toString().trim()
                }
                // An empty address skips `checkMail` and is treated as invalid, which also turns
                // off the send button in `checkIsSignUp`.
                if (s.toString().trim().isNotEmpty()) {
                    binding.apply {
                        signUpAddressClear.visibility = View.VISIBLE
                    }
                    signUp.isAddressCorrect = checkMail(s.toString().trim())
                } else {
                    binding.signUpAddressClear.visibility = View.GONE
                    signUp.isAddressCorrect = false
                }

                checkIsSignUp()
            }
        })
        binding.signUpPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // `setPassword` runs first, so the plaintext and its mask are stored even when the
                // password fails the checks.
                setPassword(s.toString().trim())
                if (s.toString().trim().isNotEmpty()) {
                    binding.apply {
                        signUpPasswordSee.visibility = View.VISIBLE
                        signUpPasswordClear.visibility = View.VISIBLE
                    }
                    signUp.apply {
                        isShowPassTips = true
                        checkPasswordLength = checkPasswordLength(s.toString().trim())
                        checkPasswordChart = checkPasswordChart(s.toString().trim())
                        checkPasswordNumber = checkPasswordNumber(s.toString().trim())
                        // Valid only when all three helper checks return true; a single false
                        // leaves the sign-up button disabled.
                        isPassCorrect =
                            checkPasswordLength == true && checkPasswordChart == true && checkPasswordNumber == true
                    }
                } else {
                    // When the field is cleared, only the clear button is hidden; the three
                    // per-rule flags keep their old values, but `checkIsSignUp` hides their group
                    // because `isShowPassTips` is false.
                    binding.apply {
                        signUpPasswordClear.visibility = View.GONE
                        signUp.isPassCorrect = false
                        signUp.isShowPassTips = false
                    }
                }

                checkIsSignUp()
            }
        })

        initTips()

        binding.conFacebook.clickNoRepeat {
            LiveEventBus.get(FaceBookLoginReqEVent::class.java).post(FaceBookLoginReqEVent())
        }

        if (TextUtils.equals("google", "huawei")) {
            binding.conGoogle.gone()
        }
        binding.conGoogle.clickNoRepeat {
            loginReceiver.login(requireContext(), getString(R.string.google_client_token))
        }
        // Provider callback: it logs the result with a tag taken from the first stack frame that
        // is not `isIgnorable`, switches to `loginG` and logs in at once with the returned id and
        // email.
        loginReceiver.registerIntentResult(this) { openid, email ->
            val tag = Thread.currentThread().stackTrace.firstOrNull { !it.isIgnorable }?.simpleClassName
            log(LogLevel.ERROR, tag ?: "", "loginBlock === openid===$openid-----email====$email", null)
            loginType = loginG
            openId = openid ?: ""
            loginAddress = email ?: ""
            loginNow()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the `registerIntentResult` call made in `initView`.
        loginReceiver.unRegisterIntentResult()
    }

    override fun onInitAfterPageAnim() {
        super.onInitAfterPageAnim()
        logEvent("Account_reg_enter")
        logEventForFb("Account_reg_enter")
    }

    override fun onViewLifecycleOwnerInit() {
        super.onViewLifecycleOwnerInit()
        // Observation needs `viewLifecycleOwner`, so it is set up here instead of in `initView`.
        initObserve()
    }

    private fun initObserve() {
        mainVm.fbLoginLive.observe(viewLifecycleOwner) {
            onFbLoginResult(it)
        }
    }

    private fun onFbLoginResult(it: FaceBookLoginRes?) {
        if (it != null) {
            loginType = loginF
            loginAddress = it.email ?: ""
            openId = it.openId
            loginNow()
            // Resetting to null consumes the result, so a new observer, for example after the view
            // is recreated, does not log in again; the null check above ignores that reset value.
            mainVm.fbLoginLive.value = null
        }
    }

    private fun initTips() {
        // `spanClick` makes the two policy phrases inside the tip text clickable and maps each one
        // to its navigation call.
        binding.signUpTips.text = resStr(R.string.sign_up_tip).spanClick(
            hashMapOf(
                resStr(R.string.terms_of_services_of_tips) to {
                    findNavController().toServicesOfTips()
                },
                resStr(R.string.privacy_policy_of_tips) to {
                    findNavController().toPrivacyPolicyOfTips()
                }
            )
        )
        binding.signUpTips.highlightColor = resColor(android.R.color.transparent)
        // Clickable spans get touches only with `LinkMovementMethod`; the transparent highlight
        // hides the colour that appears when a span is pressed.
        binding.signUpTips.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun loginNow() {

        // The two middle fields of `LoginBody` are sent empty. Navigation happens only in `next`,
        // so a failed login leaves the user on this screen.
        lifecycleScope.launch {
            launchFlow {
                it.login(LoginBody(loginAddress, loginType, "", "", openId))
            }.onApiError { e, a ->
                logEvent("Account_login_failed") {
                    // Uses the `ApiException`'s `simpleMsg` when there is one, otherwise the
                    // throwable's message; `handleException` runs only for an `ApiException`.
                    putString("Login_failed_reason", a?.simpleMsg ?: e?.message)
                }
                a?.apply {
                    handleException(this)
                }
            }.next {
                // A null token is stored as an empty string before
                // `TokenHolder.checkAuthorization` runs.
                MMKVUser.authorization = it.data ?: ""
                TokenHolder.checkAuthorization()
                //跳转到首页
                findNavController().safelyNavigate(R.id.action_global_to_main)
            }
        }
    }

    /**
     * Losing focus always hides the clear button; gaining focus shows it only when the trimmed
     * text is not empty.
     */
    private fun onAddressFocusChanged(binding: FragmentSignBinding, view: View, b: Boolean) {
        if (!b) {
            binding.signUpAddressClear.visibility = View.GONE
        } else {
            if (binding.signUpAddress.text.toString().trim().isNotEmpty()) {
                binding.signUpAddressClear.visibility = View.VISIBLE
            }
        }
    }


    private fun onPasswordFocusChanged(binding: FragmentSignBinding, view: View, b: Boolean) {
        if (!b) {
            binding.signUpPasswordClear.visibility = View.GONE
        } else {
            if (binding.signUpPassword.text.toString().trim().isNotEmpty()) {
                binding.signUpPasswordClear.visibility = View.VISIBLE
            }
        }
    }

    /**
     * `registering` is set before the coroutine starts and is reset in both the error and the
     * success branch, so a double tap sends only one request. The password is sent as
     * `AesCrypto.encrypt` of the stored plaintext, with `loginE` as the type.
     */
    private fun register() {
        if (signUp.registering) return
        logEvent("Account_reg_btn_click")
        signUp.registering = true
        lifecycleScope.launch {
            launchFlow {
                it.register(
                    RegisterBody(
                        signUp.code,
                        signUp.signUpAddress,
                        AesCrypto.encrypt(signUp.signUpPasswordPlaintext),
                        loginE,
                        ""
                    )
                )
            }.onApiError { e, a ->
                val msg = a?.simpleMsg ?: e?.message
                logEvent("Account_reg_failed") {
                    putString("Reg_failed_reason", msg)
                }
                a?.apply {
                    handleException(this)
                }
                signUp.registering = false
            }.next {
                logEvent("Account_reg_suc")
                logEventForFb("Account_reg_suc")
                // Two analytics calls follow a success: one general event and a
                // registration-complete event tagged with the method "email".
                logEventForFb("fb_mobile_complete_registration") {
                    putString("fb_registration_method", "email")
                }
                MMKVUser.authorization = it.data ?: ""
                TokenHolder.checkAuthorization()
                findNavController().safelyNavigate(R.id.action_global_to_main)
                signUp.registering = false
            }
        }
    }

    /**
     * Stores the plaintext and a mask of the same length, one asterisk per character; for example,
     * "abc1" gives "****". The password has already been trimmed by the caller.
     */
    private fun setPassword(password: String) {
        var pass = ""
        for (c in password) {
            pass += "*"
        }
        signUp.apply {
            signUpPasswordPlaintext = password
            signUpPasswordCiphertext = pass
        }
    }

    /**
     * Derives all button and tip states from the flags in `signUp`. Send needs only a valid
     * address. Sign-up needs a valid address, a non-empty code field and `isPassCorrect`. For
     * example, a valid email, code "1234" and a password failing one check leave sign-up disabled
     * with the grey background.
     */
    private fun checkIsSignUp() {
        binding.run {
            btnSend.sendAble = signUp.isAddressCorrect == true
            // Each of the three rules gets its own correct or error colour and icon, so the user
            // sees which rule fails.
            if (signUp.isShowPassTips == true) {
                signUpPasswordGroup.visibility = View.VISIBLE
                if (signUp.checkPasswordLength == true) {
                    setTextImage(
                        signUpPasswordCheckLength, signUpPasswordCheckLengthImg,
                        R.color.login_text_correct, R.mipmap.check_correct
                    )
                } else {
                    setTextImage(
                        signUpPasswordCheckLength, signUpPasswordCheckLengthImg,
                        R.color.login_input_error, R.mipmap.check_error
                    )
                }
                if (signUp.checkPasswordChart == true) {
                    setTextImage(
                        signUpPasswordCheckChart, signUpPasswordCheckChartImg,
                        R.color.login_text_correct, R.mipmap.check_correct
                    )
                } else {
                    setTextImage(
                        signUpPasswordCheckChart, signUpPasswordCheckChartImg,
                        R.color.login_input_error, R.mipmap.check_error
                    )
                }
                if (signUp.checkPasswordNumber == true) {
                    setTextImage(
                        signUpPasswordCheckNumber, signUpPasswordCheckNumberImg,
                        R.color.login_text_correct, R.mipmap.check_correct
                    )
                } else {
                    setTextImage(
                        signUpPasswordCheckNumber, signUpPasswordCheckNumberImg,
                        R.color.login_input_error, R.mipmap.check_error
                    )
                }
            } else {
                signUpPasswordGroup.visibility = View.GONE
            }
            if (signUp.isAddressCorrect == true && signUpCode.text?.let { it.isNotEmpty() } == true
                && signUp.isPassCorrect == true
            ) {
                binding.signUpSign.background = resDrawable(R.mipmap.login_login)
                binding.signUpSign.setTextColor(Color.WHITE)
                binding.signUpSign.isEnabled = true
            } else {
                binding.signUpSign.background = resDrawable(R.drawable.bg_login_btn_enable)
                binding.signUpSign.setTextColor(resColor(R.color.login_confirm_btn_prepare))
                binding.signUpSign.isEnabled = false
            }
        }
    }

    private fun setTextImage(
        text: TextView,
        img: ImageView,
        textColor: Int,
        imgRes: Int
    ) {
        // Below API 23 only the icon changes; the text colour is left as it was.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            text.setTextColor(resColor(textColor))
        }
        img.setImageDrawable(resDrawable(imgRes))
    }

    fun send() {
        lifecycleScope.launch {
            launchFlow {
                // A null address is sent as an empty string; the countdown on `btnSend` starts
                // only after a successful response.
                it.sendCode(type = 1, email = signUp.signUpAddress ?: "")
            }.onApiError { e, a ->
                logEvent("Account_sendMsg_failed") {
                    putString("SendMsg_faildt_reason", a?.simpleMsg ?: e?.message)
                }
                a?.apply {
                    handleException(this)
                }
            }.next {
                logEvent("Account_sendMsg_scu")
                binding.btnSend.startClock()
            }
        }
    }

    /**
     * Clears both error texts and borders first, so a marking left by an earlier error does not
     * linger. The two code groups then mark the address field or the code field with a 1dp border,
     * converted to pixels, and the server message. Any other code leaves both fields unmarked.
     */
    fun handleException(exception: ApiException) {
        binding.run {
            signUpAddress.helper.setBorderWidthNormal(0)
            signUpCode.helper.setBorderWidthNormal(0)
            signUpAddressError.text = null
            signUpCodeError.text = null
            //账号，验证码
            when (exception.code) {
                10008, 10005 -> {
                    signUpAddressError.text = exception.simpleMsg
                    signUpAddress.helper.setBorderWidthNormal(1f.dp.toInt())
                }
                10003, 10007, 10004 -> {
                    signUpCodeError.text = exception.simpleMsg
                    signUpCode.helper.setBorderWidthNormal(1f.dp.toInt())
                }
            }
        }
    }
    /**
     * Must be assigned before `initView` runs, because `initView` and `onDestroy` both read it;
     * reading an unassigned `lateinit` throws `UninitializedPropertyAccessException`.
     */
    lateinit var loginReceiver: ILoginRunner
}
