/*
 * Sends an activity to the screen named by a tapped notification's intent extras, needLogin and
 * pathUrl. On first creation it waits for the shared safelyNavigate stream to emit the
 * global-to-main action. Otherwise it reads the intent at once.
 */
package com.zallalin.punsh.message

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.star.repo.storage.MMKVUser
import com.star.zygote.safelyNavigate
import com.zallalin.punch.R
import com.zallalin.punsh.utils.AppBannerUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MessageActivityDelegate(val activity: AppCompatActivity) {

    fun parseNotification(isCreate: Boolean) {
        if (isCreate) {
            safelyNavigate.observe(activity) {
                observeNotification(it)
            }
        } else {
            handleNotification()
        }
    }

    private fun observeNotification(actionId: Int) {
        if (actionId == R.id.action_global_to_main) {
            activity.lifecycleScope.launch {
                // Navigation from the notification runs 500 ms after the main action is observed.
                delay(500)
                handleNotification()
                // Removing the observers here means the notification is handled once per creation,
                // even if the action is emitted again.
                safelyNavigate.removeObservers(activity)
            }
        }
    }

    private fun handleNotification() {
        val needLogin = activity.intent.getStringExtra("needLogin")
        val pathUrl = activity.intent.getStringExtra("pathUrl")
        // A needLogin of "1" with no stored authorization goes to login, and pathUrl is not used.
        if (TextUtils.equals(needLogin, "1") && TextUtils.isEmpty(MMKVUser.authorization)) {
            activity.findNavController(R.id.nav_host)
                .navigate(R.id.action_global_to_login)
        } else {
            AppBannerUtils.resolvePushLink(
                pathUrl ?: return,
                activity.findNavController(R.id.nav_host)
            )
        }
    }
}
