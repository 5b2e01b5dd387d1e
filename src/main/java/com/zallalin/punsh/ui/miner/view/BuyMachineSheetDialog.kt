/*
 * A bottom sheet for buying miners that holds the chosen purchase and a quantity kept between 1
 * and 999. It mirrors both into the data binding and passes them to buyListener when the buy
 * button is tapped. showDialog resets the quantity to 1 and writes through lastBinding, which may
 * be null before the first onCreate; in that case onCreate binds the stored values.
 */
package com.zallalin.punsh.ui.miner.view

import android.content.Context
import com.star.base.dialog.BaseXPopupSheetDialog
import com.star.data.dto.MinerPurchaseDto
import com.zallalin.punsh.databinding.DialogBuyMachineSheetBinding

class BuyMachineSheetDialog(context: Context) :
    BaseXPopupSheetDialog<DialogBuyMachineSheetBinding>(context) {

    var buyListener: ((Int, MinerPurchaseDto?) -> Unit)? = null

    private var purchase: MinerPurchaseDto? = null

    private var count = 1

    private val minCount = 1

    private val maxCount = 999

    fun addCount(step: Int) {
        val newCount = count + step
        // Steps that would leave the range are ignored, so a count of 1 with step -1 stays at 1.
        if (newCount in minCount..maxCount) {
            count = newCount
            binding.count = count
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding.apply {
            ivBtnBuyItemAdd.setOnClickListener {
                addCount(1)
            }
            ivBtnBuyItemDown.setOnClickListener {
                addCount(-1)
            }
            ivBuyNow.setOnClickListener {
                buyListener?.invoke(this@BuyMachineSheetDialog.count, this@BuyMachineSheetDialog.purchase)
            }
            binding.count = this@BuyMachineSheetDialog.count
            binding.purchase = this@BuyMachineSheetDialog.purchase
        }
    }

    fun showDialog(minerPurchase: MinerPurchaseDto) {
        this.purchase = minerPurchase
        lastBinding?.purchase = this.purchase
        count = minCount
        lastBinding?.count = minCount
        lastBinding?.executePendingBindings()
        showSheet()
    }
}
