/*
 * A bottom sheet for upgrading or repairing a user's miner. showDialog stores the miner, refreshes
 * the binding and opens the sheet only if it is not already shown, so repeated calls just refresh
 * its content. The level-up button is dimmed and ignores taps while the stored coin balance is
 * below the miner's upgrade fee.
 */
package com.zallalin.punsh.ui.miner.view

import android.content.Context
import com.star.base.dialog.BaseXPopupSheetDialog
import com.star.data.dto.UserMinerDto
import com.star.repo.storage.MMKVUser
import com.zallalin.punsh.databinding.DialogLevelUpMachineSheetBinding

class LevelUpMachineSheetDialog(context: Context) :
    BaseXPopupSheetDialog<DialogLevelUpMachineSheetBinding>(context) {

    private var userMinerDto: UserMinerDto? = null

    private fun updateUI() {
        canLevelUp().let {
            when (it) {
                true -> lastBinding?.ivLevelUp?.alpha = 1f
                else -> lastBinding?.ivLevelUp?.alpha = 0.3f
            }
        }
    }

    var onLevelUpListener: ((UserMinerDto) -> Unit)? = null
    var onRepairClickListener: ((UserMinerDto) -> Unit)? = null
    override fun onCreate() {
        super.onCreate()
        binding.apply {
            ivItemRepair.setOnClickListener {
                userMinerDto?.let {
                    onRepairClickListener?.invoke(it)
                }
            }
            ivLevelUp.setOnClickListener {
                // The balance is read again from MMKVUser at tap time, not taken from the alpha
                // that was set earlier.
                userMinerDto?.takeIf { canLevelUp() }?.let {
                    onLevelUpListener?.invoke(it)
                }
            }
            updateUI()
            binding.miner = userMinerDto
        }
    }

    fun showDialog(dto: UserMinerDto) {
        userMinerDto = dto
        updateUI()
        lastBinding?.miner = dto
        lastBinding?.executePendingBindings()
        if (isShown().not()) {
            showSheet()
        }
    }

    private fun canLevelUp(): Boolean {
        val userCoin = MMKVUser.coin
        // A fee that is missing or not an integer counts as 0, which allows level-up. A fee of
        // "50" with 30 coins returns false.
        return userCoin >= (userMinerDto?.levelUpFee?.toIntOrNull() ?: 0)
    }
}
