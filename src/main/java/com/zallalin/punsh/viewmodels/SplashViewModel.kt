/*
 * Splash navigation flag: after a 700 ms pause on the default dispatcher it emits false, errors
 * also emit false, and the result is exposed as LiveData.
 */
package com.zallalin.punsh.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SplashViewModel : ViewModel() {

    val navFlow = flow {
        delay(700)
        emit(false)
    }.catch {
        emit(false)
    }.flowOn(Dispatchers.Default)
        .asLiveData()
}
