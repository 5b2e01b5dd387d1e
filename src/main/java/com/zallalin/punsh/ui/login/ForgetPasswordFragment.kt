/*
 * Runs a password-reset screen where the user enters an email, a verification code and a new
 * password. Each field's text watcher copies the trimmed input into the shared signUp object and
 * then calls checkIsSignUp, which redraws the send-code button state, the password rule hints and
 * the confirm button from those flags. send requests a code for the email and starts the button's
 * countdown on success. resetPassword submits code, address and the encrypted password, then
 * navigates up. API failures from either call go through handleException, which maps error codes
 * to inline errors under the address or code field.
 */
package com.zallalin.punsh.ui.login

import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dylanc.longan.showKeyboard
import com.star.base.page.BaseFragment
import com.star.common.ex.checkMail
import com.star.common.ex.checkPasswordChart
import com.star.common.ex.checkPasswordLength
import com.star.common.ex.checkPasswordNumber
import com.star.common.ex.resColor
import com.star.common.ex.resDrawable
import com.star.common.ex.setOnclickNoRepeat
import com.star.common.ex.toEditable
import com.star.common.helper.AesCrypto
import com.star.data.dto.ResetPasswordBody
import com.star.data.dto.SignUpData
import com.star.repo.http.exception.ApiException
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import com.star.repo.http.onApiError
import com.star.repo.http.onError
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.FragmentForgetPasswordBinding
import kotlinx.coroutines.launch

class ForgetPasswordFragment : BaseFragment<FragmentForgetPasswordBinding>() {
    /**
     * Shared form state. The listeners write to it, and checkIsSignUp, send and resetPassword read
     * it; the registering flag inside it blocks duplicate reset requests.
     */
    val signUp = SignUpData()

    override fun initView(savedInstanceState: Bundle?) {
        // The field starts masked. The eye toggle below picks the transformation from
        // signUp.isCiphertext, which must be non-null because it is read with !!.
        binding.forgetPasswordPassword.transformationMethod = PasswordTransformationMethod.getInstance()

        // Setting empty text fires the address watcher, which sets isAddressCorrect to false and
        // re-runs checkIsSignUp, so the send and confirm buttons update too.
        setOnclickNoRepeat(binding.forgetPasswordAddressClear) {
            binding.forgetPasswordAddressClear.visibility = View.GONE
            binding.forgetPasswordAddress.text = "".toEditable()
        }

        setOnclickNoRepeat(binding.forgetPasswordPasswordClear) {
            binding.forgetPasswordPasswordClear.visibility = View.GONE
            binding.forgetPasswordPassword.text = "".toEditable()
        }

        // Flips isCiphertext and uses its new value: true masks the text and shows the closed-eye
        // icon, false reveals the text and shows the open-eye icon.
        setOnclickNoRepeat(binding.forgetPasswordPasswordSee) {
            signUp.isCiphertext = !signUp.isCiphertext!!
            if (signUp.isCiphertext!!) {
                binding.forgetPasswordPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                val drawable = resDrawable(R.mipmap.login_see_close)
                binding.forgetPasswordPasswordSee.setImageDrawable(drawable)
            } else {
                binding.forgetPasswordPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                val drawable = resDrawable(R.mipmap.login_see_open)
                binding.forgetPasswordPasswordSee.setImageDrawable(drawable)
            }
        }

        // checkIsSignUp leaves this button disabled until the email, code and password all pass,
        // so the listener normally runs only with a complete form.
        setOnclickNoRepeat(binding.forgetPasswordEnter) {
            resetPassword()
        }
        // sendAble on this button is set by checkIsSignUp from email validity. After a request is
        // fired, focus and the keyboard move to the code field so the user can type the code.
        setOnclickNoRepeat(binding.btnSend) {
            if (binding.btnSend.sendClickable()) {
                send()
                binding.forgetPasswordCode.showKeyboard()
            }
        }

        binding.forgetPasswordCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The code is stored trimmed for the reset body, but checkIsSignUp tests the
                // field's own text when deciding whether the code is filled in.
                signUp.code = s.toString().trim()
                checkIsSignUp()
            }
        })

        setOnclickNoRepeat(binding.forgetPasswordBack) {
            findNavController().navigateUp()
        }
        binding.forgetPasswordAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The address is stored trimmed. An empty address counts as invalid without
                // calling checkMail, and the clear icon is hidden.
                signUp.signUpAddress = s.toString().trim()
                if (s.toString().trim().isNotEmpty()) {
                    binding.forgetPasswordAddressClear.visibility = View.VISIBLE
                    signUp.isAddressCorrect = checkMail(s.toString().trim())
                } else {
                    binding.forgetPasswordAddressClear.visibility = View.GONE
                    signUp.isAddressCorrect = false
                }
                checkIsSignUp()
            }
        })
        // The clear icon shows only while the field has focus and holds non-blank text, so losing
        // focus always hides it.
        binding.forgetPasswordAddress.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                binding.forgetPasswordAddressClear.visibility = View.GONE
            } else {
                if (binding.forgetPasswordAddress.text.toString().trim().isNotEmpty()) {
                    binding.forgetPasswordAddressClear.visibility = View.VISIBLE
                }
            }
        }

        binding.forgetPasswordPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // setPassword runs before validation, so the plaintext and its mask are updated
                // even while the password fails the rules.
                setPassword(s.toString().trim())
                if (s.toString().trim().isNotEmpty()) {
                    binding.forgetPasswordPasswordClear.visibility = View.VISIBLE
                    signUp.isShowPassTips = true
                    signUp.checkPasswordLength = checkPasswordLength(s.toString().trim())
                    signUp.checkPasswordChart = checkPasswordChart(s.toString().trim())
                    signUp.checkPasswordNumber = checkPasswordNumber(s.toString().trim())
                    // All three rules must pass. For example, a password that is long enough and
                    // has the right characters but no digit gives isPassCorrect = false and a red
                    // number hint.
                    signUp.isPassCorrect = signUp.checkPasswordLength == true && (signUp.checkPasswordChart == true && signUp.checkPasswordNumber == true)
                } else {
                    // An empty password hides both the clear icon and the whole hint group,
                    // because isShowPassTips is false.
                    binding.forgetPasswordPasswordClear.visibility = View.GONE
                    signUp.isPassCorrect = false
                    signUp.isShowPassTips = false
                }
                checkIsSignUp()
            }
        })
        binding.forgetPasswordPassword.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            onPasswordFocusChanged(v, hasFocus)
        }
    }

    /**
     * Recomputes the screen's derived UI from signUp. It holds no state of its own and is called
     * after every watched text change, so it must stay cheap and idempotent.
     */
    private fun checkIsSignUp() {
        binding.btnSend.sendAble = signUp.isAddressCorrect == true
        if (signUp.isShowPassTips == true) {
            binding.forgetPasswordPasswordGroup.visibility = View.VISIBLE
            if (signUp.checkPasswordLength == true) {
                setTextImage(binding.forgetPasswordPasswordCheckLength, binding.forgetPasswordPasswordCheckLengthImg, R.color.login_text_correct, R.mipmap.check_correct)
            } else {
                setTextImage(binding.forgetPasswordPasswordCheckLength, binding.forgetPasswordPasswordCheckLengthImg, R.color.login_input_error, R.mipmap.check_error)
            }
            if (signUp.checkPasswordChart == true) {
                setTextImage(binding.forgetPasswordPasswordCheckChart, binding.forgetPasswordPasswordCheckChartImg, R.color.login_text_correct, R.mipmap.check_correct)
            } else {
                setTextImage(binding.forgetPasswordPasswordCheckChart, binding.forgetPasswordPasswordCheckChartImg, R.color.login_input_error, R.mipmap.check_error)
            }
            if (signUp.checkPasswordNumber == true) {
                setTextImage(binding.forgetPasswordPasswordCheckNumber, binding.forgetPasswordPasswordCheckNumberImg, R.color.login_text_correct, R.mipmap.check_correct)
            } else {
                setTextImage(binding.forgetPasswordPasswordCheckNumber, binding.forgetPasswordPasswordCheckNumberImg, R.color.login_input_error, R.mipmap.check_error)
            }
        } else {
            binding.forgetPasswordPasswordGroup.visibility = View.GONE
        }

        // The confirm button is enabled only when the address is valid, the code field is
        // non-empty and the password passes all rules. Otherwise it gets the disabled background
        // and colour.
        if (signUp.isAddressCorrect == true && binding.forgetPasswordCode.text?.isNotEmpty() == true && signUp.isPassCorrect == true) {
            binding.forgetPasswordEnter.background = resDrawable(R.mipmap.login_login)
            binding.forgetPasswordEnter.setTextColor(Color.WHITE)
            binding.forgetPasswordEnter.isEnabled = true
        } else {
            binding.forgetPasswordEnter.background = resDrawable(R.drawable.bg_login_btn_enable)
            binding.forgetPasswordEnter.setTextColor(resColor(R.color.login_confirm_btn_prepare))
            binding.forgetPasswordEnter.isEnabled = false
        }
    }

    /**
     * The registering flag stops double submission while a request is in flight. Both the error
     * and success branches reset it so the user can try again.
     */
    private fun resetPassword() {
        if (signUp.registering) return
        signUp.registering = true
        lifecycleScope.launch {
            launchFlow {
                // Only the encrypted form of the plaintext password is sent; the masked string is
                // not used here.
                resetPassword(ResetPasswordBody(signUp.code, signUp.signUpAddress, AesCrypto.encrypt(signUp.signUpPasswordPlaintext)))
            }.onError {
                if (it is ApiException) {
                    // Only ApiException gets field-level feedback. Other failures just release the
                    // registering flag without showing anything.
                    handleException(it)
                }
                signUp.registering = false

            }.next {
                findNavController().navigateUp()
                signUp.registering = false
            }
        }

    }

    /**
     * Builds a string of asterisks with one per character, so "abc" gives "***", and stores it
     * next to the plaintext.
     */
    private fun setPassword(password: String) {
        var lastPassword = ""
        for (i in password.indices) {
            lastPassword += "*"
        }
        signUp.signUpPasswordPlaintext = password
        signUp.signUpPasswordCiphertext = lastPassword
    }

    private fun setTextImage(text: TextView, img: ImageView, colorId: Int, imgId: Int) {
        // The text colour is applied only on API 23 and above, while the icon is always updated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            text.setTextColor(resColor(colorId))
        }
        img.setImageDrawable(resDrawable(imgId))
    }

    private fun handleException(throwable: ApiException) {
        // Clears the previous borders and messages first, so only the field tied to the latest
        // error stays highlighted.
        binding.forgetPasswordAddress.helper.setBorderWidthNormal(0)
        binding.forgetPasswordCode.helper.setBorderWidthNormal(0)
        binding.forgetPasswordAddressError.text = null
        binding.forgetPasswordCodeError.text = null
        when (throwable.code) {
            // Codes 10008 and 10009 are shown under the address field, codes 10003, 10004 and
            // 10007 under the code field, and any other code leaves both fields cleared.
            10008, 10009 -> {
                binding.forgetPasswordAddressError.text = throwable.simpleMsg
                // A 1dp border is converted to pixels with the system display metrics and
                // truncated. At density 2.625 this gives 2.625, stored as 2 pixels.
                binding.forgetPasswordAddress.helper.setBorderWidthNormal(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().displayMetrics).toInt())
            }
            10003, 10004, 10007 -> {
                binding.forgetPasswordCodeError.text = throwable.simpleMsg
                binding.forgetPasswordCode.helper.setBorderWidthNormal(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().displayMetrics).toInt())
            }
        }
    }

    /**
     * Same rule as the address field: the clear icon shows only while the field is focused and
     * non-blank.
     */
    private fun onPasswordFocusChanged(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            binding.forgetPasswordPasswordClear.visibility = View.GONE
        } else {
            if (binding.forgetPasswordPassword.text.toString().trim().isNotEmpty()) {
                binding.forgetPasswordPasswordClear.visibility = View.VISIBLE
            }
        }
    }

    fun send() {
        lifecycleScope.launch {
            launchFlow {
                // A null address is sent as an empty string instead of failing the call.
                sendCode(type = 2, email = signUp.signUpAddress ?: "")
            }.onApiError { _, exception ->
                exception?.let { handleException(it) }
            }.next {
                // The countdown starts only after the code request succeeds, so a failed request
                // leaves the button usable again.
                binding.btnSend.startClock()
            }
        }

    }
}
