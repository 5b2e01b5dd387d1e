/*
 * Chooses img_btn_miner_repair_able when isRepair is exactly true, and img_btn_miner_repair_enable
 * for false or null.
 */
package com.zallalin.punsh.ui.miner

import androidx.arch.core.util.Function
import com.star.data.dto.MinerIndexDto
import com.zallalin.punch.R

class RepairIconMapper : Function<MinerIndexDto?, Int?> {
    override fun apply(input: MinerIndexDto?): Int? {
        return if (input!!.isRepair == true) R.mipmap.img_btn_miner_repair_able else R.mipmap.img_btn_miner_repair_enable }
}
