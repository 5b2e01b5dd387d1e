/*
 * Contract for checking guest users, deciding interception per destination and redirecting guests
 * to binding.
 */
package com.zallalin.punsh.utils

import androidx.navigation.NavController

interface GuestInterceptor {
    fun isGuest(): Boolean
    fun needInterceptor(controller: NavController, resId: Int): Boolean
    fun toBindGuest(controller: NavController)
}
