/*
 * Animates the bar to the LiveData's current value, using 0 when it holds none.
 */
@file:JvmName("MinerAnimProgressBarKt")

package com.zallalin.punsh.ui.miner.view

import androidx.lifecycle.LiveData

fun mapbProgressBind(view: MinerAnimProgressBar, progress: LiveData<Int>) {
    view.animProgress(progress.value ?: 0)
}
