/*
 * Posts socket-loading Show or Hide states to one shared LiveData; postValue lets any thread call
 * show or hide.
 */
package com.zallalin.punsh.utils.loading

import androidx.lifecycle.MutableLiveData

object SocketLoadingManager {

    val socketLoadingState = MutableLiveData<SocketLoadingViewState>()

    fun hide() {
        socketLoadingState.postValue(SocketLoadingViewState.Hide)
    }

    fun show(msg: String? = null) {
        socketLoadingState.postValue(SocketLoadingViewState.Show(msg))
    }

    sealed class SocketLoadingViewState {
        /**
         * Show is a class rather than an object, so each instance carries its own optional
         * message.
         */
        class Show(val msg: String?) : SocketLoadingViewState()
        object Hide : SocketLoadingViewState()
    }

    sealed class LoadingViewState {
        object Show : LoadingViewState()
        object Hide : LoadingViewState()
    }
}
