/*
 * Runs the login screen, where the user signs in by email and password or through Google or
 * Facebook. Text watchers write the typed values and their validity into the shared `login` state,
 * and checkIsLogin turns the login button on only when both fields are valid. Each sign-in path
 * first sets loginType and openId and then calls loginNow. loginNow sends a LoginBody and, on
 * success, stores the authorization and navigates away. API errors go to handleException, which
 * highlights the field they belong to.
 */
package com.zallalin.punsh.ui.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dylanc.longan.dp
import com.dylanc.longan.logError
import com.jeremyliao.liveeventbus.LiveEventBus
import com.star.analytics.logEvent
import com.star.common.ex.checkMail
import com.star.common.ex.checkPasswordLength
import com.star.common.ex.gone
import com.star.common.ex.resColor
import com.star.common.ex.resDrawable
import com.star.common.ex.setOnclickNoRepeat
import com.star.common.ex.toEditable
import com.star.common.ex.visibleOrGone
import com.star.common.helper.AesCrypto
import com.star.data.dto.LoginBody
import com.star.data.dto.LoginData
import com.star.ifc.login.ILoginRunner
import com.star.repo.holder.TokenHolder
import com.star.repo.http.exception.ApiException
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import com.star.repo.http.onApiError
import com.star.repo.storage.MMKVUser
import com.star.zygote.safelyBackCount
import com.star.zygote.safelyNavigate
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.FragmentLoginBinding
import com.zallalin.punsh.utils.FaceBookLoginReqEVent
import com.zallalin.punsh.utils.clickNoRepeat
import com.zallalin.punsh.viewmodels.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>() {

    /**
     * Read from the "fromBind" argument and false when absent. When true, the tips group is
     * hidden, the verify events are logged instead of the plain success event, and a successful
     * login pops two back-stack entries instead of going to main.
     */
    private var fromBind: Boolean = false

    /**
     * Must be assigned before initView runs, because initView registers a result callback on it;
     * reading it earlier makes the lateinit access throw.
     */
    lateinit var loginReceiver: ILoginRunner

    /**
     * Mutable form state that the text watchers, the eye toggle and the third-party callbacks
     * write, and that checkIsLogin and loginNow read.
     */
    val login = LoginData()

    /**
     * Sent as LoginBody.loginType: loginE is set by the email login button, loginG by the Google
     * callback and loginF by the Facebook observer.
     */
    val loginE = 1

    private val loginG = 4

    private val loginF = 5

    /**
     * Starts equal to loginE and is overwritten by every path just before it calls loginNow.
     */
    var loginType = 1

    /**
     * Cleared for email login so that an id left over from an earlier third-party attempt is not
     * sent.
     */
    var openId = ""

    private val mainVm: MainViewModel by activityViewModels()

    @SuppressLint("RestrictedApi")
    override fun initView(savedInstanceState: Bundle?) {
        fromBind = arguments?.getBoolean("fromBind") ?: false
        binding.groupTips.visibleOrGone(!fromBind)
        // The password starts masked; the eye button below flips login.isCiphertext and switches
        // between masked and plain display.
        binding.loginPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        setOnclickNoRepeat(binding.loginBack) {
            findNavController().popBackStack()
        }

        setOnclickNoRepeat(binding.loginAddressClear) {
            binding.loginAddressClear.visibility = View.GONE
            binding.loginAddress.text = "".toEditable()
        }

        setOnclickNoRepeat(binding.loginPasswordClear) {
            binding.loginPasswordClear.visibility = View.GONE
            binding.loginPassword.text = "".toEditable()
        }

        setOnclickNoRepeat(binding.loginPasswordSee) {
            login.isCiphertext = !login.isCiphertext!!
            if (login.isCiphertext == true) {
                binding.loginPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.loginPasswordSee.setImageDrawable(resDrawable(R.mipmap.login_see_close))
            } else {
                binding.loginPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.loginPasswordSee.setImageDrawable(resDrawable(R.mipmap.login_see_open))
            }
        }

        // This button only pops back, just like loginBack.
        setOnclickNoRepeat(binding.loginSign) {
            findNavController().popBackStack()
        }
        setOnclickNoRepeat(binding.loginPasswordForget) {
            logEvent("Account_login_forget_btn_click")
            findNavController().safelyNavigate(R.id.action_loginFragment_to_forgetPasswordFragment)
        }
        setOnclickNoRepeat(binding.loginLogin) {
            logEvent("Account_login_click")
            loginType = loginE
            openId = ""
            loginNow()
        }

        // Each clear button is shown only while its field has focus and holds non-blank text.
        binding.loginAddress.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                binding.loginAddressClear.visibility = View.GONE
            } else {
                if (binding.loginAddress.text.toString().trim().isNotEmpty()) {
                    binding.loginAddressClear.visibility = View.VISIBLE
                }
            }
        }

        binding.loginPassword.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                binding.loginPasswordClear.visibility = View.GONE
            } else {
                if (binding.loginPassword.text.toString().trim().isNotEmpty()) {
                    binding.loginPasswordClear.visibility = View.VISIBLE
                }
            }
        }

        binding.loginAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Stores the trimmed address and validates it with checkMail; blank input counts as
            // invalid. The button state is then re-evaluated.
            override fun afterTextChanged(p0: Editable?) {
                login.loginAddress = p0.toString().trim()
                if (p0.toString().trim().isNotEmpty()) {
                    binding.loginAddressClear.visibility = View.VISIBLE
                    login.isAddressCorrect = checkMail(p0.toString().trim())
                } else {
                    binding.loginAddressClear.visibility = View.GONE
                    login.isAddressCorrect = false
                }
                checkIsLogin()
            }
        })

        binding.loginPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Stores the trimmed text, so "abc " is kept as "abc" with the mask "***".
                setPassword(p0.toString().trim())
                if (p0.toString().trim().isNotEmpty()) {
                    binding.loginPasswordClear.visibility = View.VISIBLE
                    login.isPassCorrect = checkPasswordLength(p0.toString().trim())
                } else {
                    binding.loginPasswordClear.visibility = View.GONE
                    login.isPassCorrect = false
                }
                checkIsLogin()
            }
        })

        binding.conFacebook.clickNoRepeat {
            // Only posts a request; the Facebook result comes back through mainVm.fbLoginLive,
            // which initObserve watches.
            LiveEventBus.get(FaceBookLoginReqEVent::class.java).post(FaceBookLoginReqEVent())
        }

        if (TextUtils.equals("google", "huawei")) {
            binding.conGoogle.gone()
        }

        binding.conGoogle.clickNoRepeat {
            // Starts the Google flow; the result arrives in the callback registered just below.
            loginReceiver.login(requireContext(), getString(R.string.google_client_token))
        }

        // The Google result switches to loginType loginG, takes the email as the login name and
        // maps a null openid to "". onDestroy removes this registration.
        loginReceiver.registerIntentResult(this@LoginFragment) { openid, email ->
            logError("loginBlock === openid===$openid-----email====$email")
            loginType = loginG
            openId = openid ?: ""
            login.loginAddress = email
            loginNow()
        }
    }

    // Keeps the plain password and a same-length mask of '*' characters
    private fun setPassword(data: String) {
        var mingMa = ""
        for (i in 0 until data.length) {
            mingMa = "$mingMa*"
        }
        login.loginPasswordPlaintext = data
        login.loginPasswordCiphertext = mingMa
    }

    private fun checkIsLogin() {
        // The update is posted to the button's message queue instead of being applied inside the
        // watcher.
        binding.loginLogin.post {
            // Both flags must be exactly true; a null flag counts as not ready and leaves the
            // button disabled.
            if (login.isAddressCorrect == true && login.isPassCorrect == true) {
                binding.loginLogin.background = resDrawable(R.mipmap.login_login)
                // 0xffffffff is opaque white.
                binding.loginLogin.setTextColor(0xffffffff.toInt())
                binding.loginLogin.isEnabled = true
            } else {
                binding.loginLogin.background = resDrawable(R.drawable.bg_login_btn_enable)
                binding.loginLogin.setTextColor(resColor(R.color.login_confirm_btn_prepare))
                binding.loginLogin.isEnabled = false
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerIntentResult call made in initView.
        loginReceiver.unRegisterIntentResult()
    }

    override fun onInitAfterPageAnim() {
        super.onInitAfterPageAnim()

        logEvent("Account_login_enter")

    }


    override fun onViewLifecycleOwnerInit() {
        super.onViewLifecycleOwnerInit()

        // The observer is bound to viewLifecycleOwner, so it can only be set up once the view
        // lifecycle exists.
        initObserve()

    }

    private fun initObserve() {
        mainVm.fbLoginLive.observe(viewLifecycleOwner) {
            it?.let { faceBookLoginRes ->
                loginType = loginF
                login.loginAddress = faceBookLoginRes.email
                openId = faceBookLoginRes.openId
                loginNow()
                // LiveData hands its last value to any observer that attaches again, so it is
                // reset to null here to keep one result from starting a second login. The null
                // check above skips that reset value.
                mainVm.fbLoginLive.value = null
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The focus listeners fire only when focus changes, so the clear buttons are recomputed
        // here for the focus and text the fields already hold.
        binding.loginAddressClear.visibleOrGone(
            binding.loginAddress.hasFocus() && binding.loginAddress.text.toString().trim().isNotEmpty()
        )

        binding.loginPasswordClear.visibleOrGone(
            binding.loginPassword.hasFocus() && binding.loginPassword.text.toString().trim().isNotEmpty()
        )

    }

    private fun loginNow() {
        lifecycleScope.launch {
            launchFlow {
                // Only email login sends a password, encrypted with AesCrypto; the third-party
                // types send an empty password and rely on openId.
                val password = if (loginType == loginE) AesCrypto.encrypt(login.loginPasswordPlaintext) else ""
                val body = LoginBody(
                    loginName = login.loginAddress,
                    loginType = loginType,
                    notificationToken = "",
                    password = password,
                    openId = openId
                )
                login(body)
            }.onApiError { e, apiException ->
                val msg = apiException?.simpleMsg ?: e?.message
                logEvent("Account_login_failed") {
                    putString("Login_failed_reason", msg)
                }
                // Only API errors reach handleException; other failures are just logged with their
                // reason.
                apiException?.let { error ->
                    handleException(error)
                }
            }.next {

                if (fromBind) {
                    logEvent("Profile_verify_Login_suc")
                    logEvent("Account_guest_verify_suc") {
                        putInt("type", loginType)
                    }
                } else {
                    logEvent("Account_login_suc")
                }

                // Clears any error highlighting left over from an earlier failed attempt.
                binding.loginAddress.helper.setBorderWidthNormal(0)
                binding.loginPassword.helper.setBorderWidthNormal(0)
                binding.loginAddressError.text = null
                binding.loginPasswordError.text = null
                // A null data value is stored as an empty string; any other value is stored as its
                // string form.
                MMKVUser.authorization = if (it.data == null) "" else "${it.data}"

                // Called after the new authorization has been stored.
                TokenHolder.checkAuthorization()
                if (fromBind) {
                    // When fromBind is true, two back-stack entries are popped to leave the flow
                    // that opened this screen.
                    findNavController().safelyBackCount(2)
                } else {
                    findNavController().safelyNavigate(R.id.action_global_to_main)
                }
            }
        }
    }

    // Shows the server error under the field it refers to
    fun handleException(throwable: ApiException) {
        // Both fields are reset first, so at most one field is highlighted after this call.
        binding.loginAddress.helper.setBorderWidthNormal(0)
        binding.loginPassword.helper.setBorderWidthNormal(0)
        binding.loginAddressError.text = null
        binding.loginPasswordError.text = null

        // Codes 10009 and 10011 mark the address field and 10010 marks the password field; any
        // other code leaves both fields cleared.
        when (throwable.code) {
            10009,
            10011,
                -> {
                binding.loginAddressError.text = throwable.simpleMsg
                binding.loginAddress.helper.setBorderWidthNormal(1.dp.toInt())
            }
            10010 -> {
                binding.loginPasswordError.text = throwable.simpleMsg
                binding.loginPassword.helper.setBorderWidthNormal(1.dp.toInt())
            }

        }
    }
}
