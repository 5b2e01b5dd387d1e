/*
 * Performs a guest login for the splash screen on viewModelScope. It sends the device UUID and an
 * invite code from ClipDataManager, then reports the result only through the caller's success or
 * error callback.
 */
package com.zallalin.punsh.ui.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.star.data.dto.GuestLoginBody
import com.star.repo.holder.TokenHolder
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import com.star.repo.http.onError
import com.star.repo.storage.MMKVDevice
import com.star.repo.storage.MMKVUser
import com.zallalin.punsh.utils.ClipDataManager
import kotlinx.coroutines.launch

internal class SplashViewModel : ViewModel() {

    fun guestLogin(success: () -> Unit, error: () -> Unit) {
        viewModelScope.launch {
            launchFlow(false) {
                guestLogin(GuestLoginBody(MMKVDevice.getDeviceUUID(), ClipDataManager.popInviteCode()))
            }.onError { error() }.next {

                // A missing token counts as a failed login
                it.data?.also {
                    // The token is stored before TokenHolder.checkAuthorization() runs. Once it is
                    // non-empty, later nextPage calls go straight to main.
                    MMKVUser.authorization = it
                    TokenHolder.checkAuthorization()
                    success()
                } ?: error()
            }
        }
    }
}
