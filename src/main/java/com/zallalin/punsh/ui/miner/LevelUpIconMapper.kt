/*
 * Picks img_btn_miner_level_up_able when isLevelUp is exactly true, and the _enable drawable for
 * false or null.
 */
package com.zallalin.punsh.ui.miner

import androidx.arch.core.util.Function
import com.star.data.dto.MinerIndexDto
import com.zallalin.punch.R

class LevelUpIconMapper : Function<MinerIndexDto?, Int?> {
    override fun apply(input: MinerIndexDto?): Int? {
        return if (input!!.isLevelUp == true) R.mipmap.img_btn_miner_level_up_able else R.mipmap.img_btn_miner_level_up_enable
    }
}
