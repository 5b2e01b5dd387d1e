package com.star.data.dto

/**
 * The value 2 fails the status == 1 check in InviteReward.canReceive.
 */
const val DEFAULT_STATUS = 2
