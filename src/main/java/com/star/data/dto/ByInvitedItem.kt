package com.star.data.dto

import androidx.annotation.Keep

/**
 * The reward for having been invited: the popup image to show and the reward to claim.
 */
@Keep
data class ByInvitedItem(
    val popupImage: String,
    val rewardId: Int
)
