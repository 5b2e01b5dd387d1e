/*
 * Lets a shop container ask a child page to reload.
 */
package com.zallalin.punsh.ui.shop.child

interface IShopChildFragment {
    fun refreshData()
}
