/*
 * Signs in as a guest with the stored device UUID, saves the returned authorization to MMKVUser,
 * has TokenHolder check it, then calls success.
 */
package com.zallalin.punsh.ui.guide

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.star.data.dto.GuestLoginBody
import com.star.repo.holder.TokenHolder
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import com.star.repo.storage.MMKVDevice
import com.star.repo.storage.MMKVUser
import kotlinx.coroutines.launch

class GuideViewModel : ViewModel() {

    fun guestLogin(success: () -> Unit) {
        viewModelScope.launch {
            launchFlow {
                guestLogin(GuestLoginBody(MMKVDevice.getDeviceUUID()))
            }.next {
                // When the response has no data, nothing is stored and success is never called.
                val data = it.data ?: return@next
                MMKVUser.authorization = data
                TokenHolder.checkAuthorization()

                success()
            }
        }
    }
}
