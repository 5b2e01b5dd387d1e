/*
 * Fetches the current FCM registration token asynchronously and passes it to the caller's callback
 * once the fetch succeeds.
 */
package com.zallalin.google.message

import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.star.ifc.push.IMessageTokenReceiver

class IFirebaseMessageTokenReceiver : IMessageTokenReceiver {
    override fun getMessageToken(tokenCallBack: (token: String) -> Unit) {
        Firebase.messaging.token.addOnCompleteListener { task -> onTokenTaskComplete(this, tokenCallBack, task) }
    }

    /**
     * Its body is empty, so the token and failure messages go nowhere.
     */
    private fun log(log: String) {
    }

    companion object {
        private fun onTokenTaskComplete(
            receiver: IFirebaseMessageTokenReceiver,
            tokenCallBack: (token: String) -> Unit,
            task: Task<String>
        ) {
            // On failure the callback is never invoked and the exception reaches only the empty
            // log, so callers get no signal.
            if (task.isSuccessful) {
                val token = task.result

                receiver.log("FCM registration Token:$token")
                tokenCallBack.invoke(token)
            } else {
                receiver.log("Fetching FCM registration token failed: ${task.exception}")
            }
        }
    }


}
