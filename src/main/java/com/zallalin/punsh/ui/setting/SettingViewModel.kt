/*
 * Runs the account-deletion request for the settings screen and reports its outcome through an
 * observable flag that bound views can watch.
 */
package com.zallalin.punsh.ui.setting

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import kotlinx.coroutines.launch

class SettingViewModel : ViewModel() {
    val afterDeleteUser = ObservableField<Boolean>()

    fun deleteUserCount(){
        // Reset to false first, so that a later true marks this request.
        afterDeleteUser.set(false)
        viewModelScope.launch {
            launchFlow { userCancel() }.next {
                afterDeleteUser.set(true)
            }
        }
    }
}
