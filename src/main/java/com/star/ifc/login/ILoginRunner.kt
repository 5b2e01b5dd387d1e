package com.star.ifc.login

import android.content.Context
import androidx.fragment.app.Fragment

interface ILoginRunner {

    fun login(context: Context, token: String)

    /**
     * The callback receives a code and message, both non-null Strings.
     */
    fun registerIntentResult(fragment: Fragment, loginBlock: (code: String, message: String) -> Unit)

    fun unRegisterIntentResult()
}
