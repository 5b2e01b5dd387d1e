/*
 * Holds a process-wide loading state that repository code toggles; postValue lets callers use any
 * thread, and observers receive the last posted value on the main thread.
 */
package com.star.repo.holder

import androidx.lifecycle.MutableLiveData

object RepoLoadingManager {
    val loadingState: MutableLiveData<LoadingViewState> = MutableLiveData()

    fun hideLoading() {
        loadingState.postValue(LoadingViewState.Hide)
    }

    fun showLoading() {
        loadingState.postValue(LoadingViewState.Show)
    }

    sealed class LoadingViewState {
        object Show : LoadingViewState()
        object Hide : LoadingViewState()
    }
}
