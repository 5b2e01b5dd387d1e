/*
 * Turns suspend calls against PunchService that return BaseResponse into Flows, and routes
 * failures through one error path. launchFlow seeds a one-value flow and passes it to
 * nextLaunchFlow. nextLaunchFlow maps each upstream value through the call and turns failed
 * responses into ApiException. wrapperRequestFlow then shows and hides the loading indicator and
 * rethrows errors after logging them. The remaining extensions either catch errors through
 * callbacks or collect while discarding errors.
 */
package com.star.repo.http

import com.blankj.utilcode.util.ToastUtils
import com.dylanc.longan.loge
import com.star.repo.di.punchService
import com.star.repo.holder.RepoLoadingManager
import com.star.repo.http.bean.BaseResponse
import com.star.repo.http.exception.ApiException
import com.star.repo.http.exception.ExceptionHandle
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun <T> launchFlow(
    showLoading: Boolean = true,
    block: suspend PunchService.(punchService: PunchService) -> BaseResponse<T>
): Flow<BaseResponse<T>> {
    // A single trigger value starts the request chain
    return flow {
        // The emitted 1 is never read; it only makes the block run once.
        emit(1)
    }.nextLaunchFlow(showLoading) { any ->
        block(this, this)
    }
}

suspend fun <F, T> Flow<F>.nextLaunchFlow(
    showLoading: Boolean = true,
    block: suspend PunchService.(F) -> BaseResponse<T>
): Flow<BaseResponse<T>> {
    return map {
        val baseResponse = block(punchService, it)
        if (baseResponse.isOk) {
            baseResponse
        } else {
            // A failed response ends the flow with an ApiException, with an empty message when msg
            // is null.
            throw ApiException(baseResponse.msg ?: "", baseResponse.code!!)
        }
    }.wrapperRequestFlow(showLoading)
}

fun <T> Flow<T>.wrapperRequestFlow(showLoading: Boolean = true): Flow<T> {
    // flowOn moves onStart and the upstream map onto IO, while onCompletion runs in the
    // collector's context.
    return this.onStart {
        if (showLoading) {
            RepoLoadingManager.showLoading()
        }
    }.flowOn(Dispatchers.IO)
        .onCompletion { error ->
            RepoLoadingManager.hideLoading()
            // Loading is hidden on success, failure and cancellation, even when showLoading was
            // false, and errors are rethrown so later catch operators still receive them.
            error?.let {
                throw catchException(it)
            }
        }
}

private fun catchException(t: Throwable): Throwable {
    loge("launchFlow Exception: ${t.message}")
    t.printStackTrace()
    // Cancellation is returned before it reaches ExceptionHandle.
    if (t is CancellationException) {
        return t
    }
    ExceptionHandle.handleException(t)
    return t
}

fun <T : Any> Flow<T>.apiErrorToast(): Flow<T> {
    return catch { th ->
        val apiException = th as? ApiException
        // Errors that are not ApiException fall back to their own message.
        val simpleMsg = apiException?.simpleMsg ?: th.message
        ToastUtils.showShort(simpleMsg)
    }
}

suspend fun <T> Flow<T>.next(block: suspend (value: T) -> Unit) {
    // Errors end collection silently.
    this.catch { }
        .collect {
            block(it)
        }
}

suspend fun <T : Any> Flow<T>.nextLatest(block: suspend (value: T) -> Unit) {
    // A new value cancels a block still running for the previous one.
    this.catch { }
        .collectLatest {
            block(it)
        }
}

fun <T : Any> Flow<T>.onApiError(block: suspend (throwable: Throwable, ApiException?) -> Unit): Flow<T> {
    // For errors that are not ApiException, the second argument is null.
    return catch { throwable ->
        block(throwable, throwable as? ApiException)
    }
}

fun <T : Any> Flow<T>.onError(block: (throwable: Throwable) -> Unit): Flow<T> {
    return catch { throwable ->
        block(throwable)
    }
}
