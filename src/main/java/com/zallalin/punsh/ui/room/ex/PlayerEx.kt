/*
 * Sets two friend icons' visibility. Both hide when the player's uid matches the signed-in user's.
 * The apply icon shows only at friendStatus 0, and the requested icon at any status other than 0
 * or 1.
 */
package com.zallalin.punsh.ui.room.ex

import android.widget.ImageView
import com.star.common.ex.visibleOrGone
import com.star.data.dto.Player
import com.star.repo.storage.MMKVUser

fun friendApplyVisible(imageView: ImageView, player: Player?) {
    val me = MMKVUser.user
    imageView.visibleOrGone(me?.uid != player?.uid && player?.friendStatus == 0)
}

fun friendRequestedVisible(imageView: ImageView, player: Player?) {
    val me = MMKVUser.user
    imageView.visibleOrGone(me?.uid != player?.uid && player?.friendStatus != 0 && player?.friendStatus != 1)
}
