/*
 * Holds one app-wide loading flag as LiveData. showLoading stamps the time and posts Show, and
 * hideLoading posts Hide. A forever-observer on the global timer also hides the view once it has
 * stayed too long.
 */
package com.zallalin.punsh.utils.loading

import androidx.lifecycle.MutableLiveData
import com.star.common.ex.GlobalTimer
import com.star.common.ex.currentTime

object LoadingManager {
    /**
     * -1 means showLoading has not been called yet, so ticks do nothing until then.
     */
    private var lastLoadingTime = -1L
    private const val LOADING_STAY_MAX_TIME = 5000L

    val loadingState = MutableLiveData<LoadingViewState>()

    init {
        GlobalTimer.tickLiveData.observeForever { onTick(it) }
    }

    fun showLoading() {
        lastLoadingTime = currentTime()
        loadingState.postValue(LoadingViewState.Show)
    }

    // Hides a loading view that has been shown for longer than LOADING_STAY_MAX_TIME.
    private fun onTick(tickCount: Long?) {
        // For example, shown at 1000 and ticked at 6001 gives 5001 > 5000, so it hides.
        if (lastLoadingTime > 0 && currentTime() - lastLoadingTime > LOADING_STAY_MAX_TIME) {
            hideLoading()
        }
    }

    fun hideLoading() {
        loadingState.postValue(LoadingViewState.Hide)
    }

    sealed class LoadingViewState {
        object Show : LoadingViewState()
        object Hide : LoadingViewState()
    }
}
