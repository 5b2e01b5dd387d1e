package com.star.ifc.login

import android.content.Context
import androidx.fragment.app.Fragment

interface ILoginRunner {

    fun login(context: Context, token: String)

    /**
     * The callback receives a code and message, either of which may be null.
     */
    fun registerIntentResult(fragment: Fragment, loginBlock: (code: String?, message: String?) -> Unit)

    fun unRegisterIntentResult()
}
