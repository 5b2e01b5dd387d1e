/*
 * Runs Google sign-in through an activity-result launcher. registerIntentResult must run before
 * login, because login launches only through the stored launcher. login builds options asking for
 * email, id, profile and an ID token for the given value. It starts a silent sign-in, whose
 * outcome is only logged on cancel or failure, and then opens the interactive sign-in screen. The
 * result comes back through onSignInResult, which passes the account id and email to the caller's
 * block or shows a toast.
 */
package com.zallalin.google.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.dylanc.longan.loge
import com.dylanc.longan.toast
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.star.ifc.login.ILoginRunner

class GoogleLoginRunnerIMp : ILoginRunner {

    /**
     * Stays null until registerIntentResult runs; while it is null, login builds the client but
     * shows no sign-in screen.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    override fun login(context: Context, token: String) {
        val gso: GoogleSignInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).run {
                requestEmail()
                requestId()
                requestProfile()
                requestIdToken(token)
                build()
            }
        // Build a GoogleSignInClient with the options specified by gso.
        val signInClient: GoogleSignInClient = GoogleSignIn.getClient(context, gso)
        // Only cancel and failure of this silent attempt are observed; its success is ignored, and
        // the interactive flow below starts either way.
        val account: Task<GoogleSignInAccount> = signInClient.silentSignIn()
        account.addOnCanceledListener(::onLoginCancelled)
        account.addOnFailureListener(::onLoginError)

        launcher?.launch(signInClient.signInIntent)
    }

    override fun registerIntentResult(
        fragment: Fragment,
        loginBlock: (token: String?, email: String?) -> Unit
    ) {
        // AndroidX requires this registration before the fragment reaches STARTED, so call it
        // during fragment creation, not from a click handler.
        launcher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> onSignInResult(loginBlock, fragment, result) }
    }

    override fun unRegisterIntentResult() {
        launcher?.unregister()
    }

    companion object {
        private fun onSignInResult(
            loginBlock: (token: String?, email: String?) -> Unit,
            fragment: Fragment, result: ActivityResult
        ) {
            // Any other result code, including the user backing out with RESULT_CANCELED, gets
            // only the generic toast.
            if (result.resultCode == Activity.RESULT_OK) {
                val task: Task<GoogleSignInAccount> =
                    GoogleSignIn.getSignedInAccountFromIntent(result.data)
                try {
                    // getResult throws ApiException when the returned intent holds a failed
                    // sign-in; on success the block receives account.id and account.email.
                    val account = task.getResult(ApiException::class.java)
                    loginBlock(account.id, account.email)
                } catch (e: ApiException) {
                    val msg = "signInResult:Failed code = ${e.statusCode}"
                    msg.loge()
                    fragment.toast(msg)
                }
            } else {
                fragment.toast("login fail")
            }
        }

        private fun onLoginError(it: Exception) {
            it.message.loge()
        }

        private fun onLoginCancelled() {
            "cancel".loge()
        }
    }
}
