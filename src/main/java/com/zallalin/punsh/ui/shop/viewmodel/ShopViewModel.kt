package com.zallalin.punsh.ui.shop.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import kotlinx.coroutines.launch

class ShopViewModel : ViewModel() {

    /**
     * Invokes needTips at most once per call; any other data value leaves it uncalled.
     */
    fun checkGuest(needTips: () -> Unit) {
        // Cancelled with the ViewModel, so needTips never fires after clearing.
        viewModelScope.launch {
            launchFlow {
                guestInPayTips()
            }.next {
                // A value of 1 means the guest should be shown the payment tips
                if (it.data == 1) {
                    needTips()
                }
            }
        }
    }
}
