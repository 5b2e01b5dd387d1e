/*
 * Guest check and redirect backed by stored user data. A user counts as a guest only when a stored
 * user exists and its isVisitor equals 1.
 */
package com.zallalin.punsh.utils

import androidx.navigation.NavController
import com.star.repo.storage.MMKVUser
import com.star.zygote.safelyNavigate
import com.zallalin.punch.R

class GuestRouteInterceptorImpl : GuestInterceptor {

    companion object {
        val interceptorPages = arrayListOf(
            R.id.action_mineFragment_to_userInfoEditDialogFragment
        )
    }

    override fun isGuest(): Boolean {
        return MMKVUser.user?.isVisitor == 1
    }

    /**
     * The controller is not used here; guests are intercepted only for the action ids listed
     * above.
     */
    override fun needInterceptor(controller: NavController, resId: Int): Boolean {
        return isGuest() && interceptorPages.contains(resId)
    }

    override fun toBindGuest(controller: NavController) {
        controller.safelyNavigate(R.id.action_global_to_bind)
    }
}
