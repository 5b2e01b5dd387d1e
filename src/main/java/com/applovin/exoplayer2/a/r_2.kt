/*
 * Adapts a captured pair to many callback interfaces, forwarding each callback to one static
 * target after casting first, second and the callback's argument. Three callbacks read kind, each
 * with its own range: invoke(listener) uses 0 to 3 plus a fallback, onActivityResult uses 5 and 7
 * plus a fallback, and execute uses 9 plus a fallback. The remaining callbacks ignore kind. A kind
 * meant for one callback lands in another callback's fallback branch; for example, kind 5 sent to
 * invoke reaches a_2.h0. The captured values must therefore fit the callback actually used, or a
 * cast throws.
 */
package com.applovin.exoplayer2.a

import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment

import com.applovin.exoplayer2.am
import com.applovin.exoplayer2.an
import com.applovin.exoplayer2.l.p_2
import com.dylanc.longan.activityresult.EnableBluetoothKt
import com.dylanc.longan.activityresult.PermissionsScope
import com.dylanc.longan.activityresult.RequestMultiplePermissionsKt
import com.dylanc.longan.activityresult.RequestPermissionKt
import com.facebook.internal.PlatformServiceClient
import com.facebook.login.GetTokenLoginMethodHandler
import com.facebook.login.LoginClient
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.zallalin.google.login.GoogleLoginRunnerIMp
import com.zallalin.google.message.IFirebaseMessageTokenReceiver

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.RxConvertKt

import u7.l_2
import u7.m_2

// kind selects which captured call the callbacks below forward to.
class r_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) :
  p_2.a_2<Any?>, ActivityResultCallback<Any?>, PermissionsScope, PlatformServiceClient.CompletedListener,
  SynchronizationGuard.CriticalSection<Any?>, OnCompleteListener<Any?>, m_2<Any?> {
  override fun completed(result: Bundle?) {
    GetTokenLoginMethodHandler.a(first as GetTokenLoginMethodHandler, second as LoginClient.Request, result)
  }

  override fun onComplete(task: Task<Any?>) {
    // second must be a one-argument function, and the task is passed on unchanged.
    IFirebaseMessageTokenReceiver.onTokenTaskComplete(first as IFirebaseMessageTokenReceiver, second as Function1<*, *>, task)
  }

  override fun b(subscriber: l_2<Any?>) {
    // subscriber is passed straight through, with first as the coroutine context and second as the
    // flow.
    RxConvertKt.a(first as CoroutineContext, second as Flow<*>, subscriber)
  }

  override fun invoke(listener: Any?) {
    // Kind 0 passes second as an Exception, 1 as g.a_2, 2 as am and 3 as an.a_2. Any other kind
    // passes it as h.m_2 to a_2.h0.
    when (kind) {
      0 -> {
        com.applovin.exoplayer2.a.a_2.K(
          first as com.applovin.exoplayer2.a.b_2.a_2,
          second as Exception,
          listener as com.applovin.exoplayer2.a.b_2
        )
      }

      1 -> {
        com.applovin.exoplayer2.a.a_2.d0(
          first as com.applovin.exoplayer2.a.b_2.a_2,
          second as com.applovin.exoplayer2.g.a_2,
          listener as com.applovin.exoplayer2.a.b_2
        )
      }

      2 -> {
        com.applovin.exoplayer2.a.a_2.k(
          first as com.applovin.exoplayer2.a.b_2.a_2,
          second as am,
          listener as com.applovin.exoplayer2.a.b_2
        )
      }

      3 -> {
        com.applovin.exoplayer2.a.a_2.u(
          first as com.applovin.exoplayer2.a.b_2.a_2,
          second as an.a_2,
          listener as com.applovin.exoplayer2.a.b_2
        )
      }

      else -> {
        com.applovin.exoplayer2.a.a_2.h0(
          first as com.applovin.exoplayer2.a.b_2.a_2,
          second as com.applovin.exoplayer2.h.m_2,
          listener as com.applovin.exoplayer2.a.b_2
        )
      }
    }
  }

  override fun requestDeniedPermissions() {
    // Uses the same captured pair as onActivityResult but never reads kind.
    RequestMultiplePermissionsKt.a(first as Ref.ObjectRef<*>, second as List<*>)
  }

  override fun onActivityResult(result: Any?) {
    // Kinds 5 and 7 need result to be a Boolean and a Unit respectively. Every other kind treats
    // result as an ActivityResult, first as a two-argument function and second as a Fragment.
    when (kind) {
      5 -> {
        EnableBluetoothKt.b(first as Function2<*, *, *>, second as Ref.ObjectRef<*>, result as Boolean)
      }

      7 -> {
        RequestPermissionKt.d(first as Ref.ObjectRef<*>, second as Ref.ObjectRef<*>, result as Unit)
      }

      else -> {
        GoogleLoginRunnerIMp.handleLoginResult(first as Function2<*, *, *>, second as Fragment, result as ActivityResult)
      }
    }
  }

  override fun execute(): Any? {
    // Kind 9 expects second to be a TransportContext, and any other kind expects a Map. Both
    // branches return the Uploader call's value as the critical section's result.
    return when (kind) {
      9 -> Uploader.d(first as Uploader, second as TransportContext)
      else -> Uploader.c(first as Uploader, second as Map<*, *>)
    }
  }

}
