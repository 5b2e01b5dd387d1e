/*
 * Adapts one pair of captured values to several callback interfaces. Each callback casts first and
 * second, plus its own argument, to the types one static target expects, then forwards the call.
 * Only invoke(listener) reads kind; every other callback ignores it. The constructor's values must
 * therefore match whichever callback the object is handed to, or the casts throw
 * ClassCastException.
 */
package com.applovin.exoplayer2.a

import androidx.activity.result.ActivityResultCallback

import com.applovin.exoplayer2.ac
import com.applovin.exoplayer2.an
import com.applovin.exoplayer2.c.e_2
import com.applovin.exoplayer2.l.m_2
import com.applovin.exoplayer2.l.p_2
import com.dylanc.longan.activityresult.PermissionScope
import com.dylanc.longan.activityresult.RequestMultiplePermissionsKt
import com.dylanc.longan.activityresult.RequestPermissionKt
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.internal.FetchedAppSettings
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

import kotlin.jvm.internal.Ref

// kind selects which captured call invoke(listener) forwards to.
class a0_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) :
  p_2.b_2<Any?>, p_2.a_2<Any?>, ActivityResultCallback<Any?>, PermissionScope,
  ViewIndexingTrigger.OnShakeListener, SynchronizationGuard.CriticalSection<Any?> {
  override fun onShake() {
    CodelessManager.b(first as FetchedAppSettings, second as String)
  }

  override fun execute(): Any? {
    return Uploader.g(first as Uploader, second as Iterable<*>)
  }

  /**
   * This callback does not consult kind, and flags is passed through uncast and may be null.
   */
  override fun invoke(listener: Any?, flags: m_2?) {
    com.applovin.exoplayer2.a.a_2.M(
      first as com.applovin.exoplayer2.a.a_2,
      second as an,
      listener as com.applovin.exoplayer2.a.b_2,
      flags
    )
  }

  override fun invoke(listener: Any?) {
    // Kind 1 routes to a_2.V with second cast to ac. Any other value, 0 included, routes to a_2.R
    // with second cast to e_2.
    when (kind) {
      1 -> {
        com.applovin.exoplayer2.a.a_2.V(
          first as com.applovin.exoplayer2.a.b_2.a_2,
          second as ac,
          listener as com.applovin.exoplayer2.a.b_2
        )
      }

      else -> {
        com.applovin.exoplayer2.a.a_2.R(
          first as com.applovin.exoplayer2.a.b_2.a_2,
          second as e_2,
          listener as com.applovin.exoplayer2.a.b_2
        )
      }
    }
  }

  override fun requestPermissionAgain() {
    RequestPermissionKt.c(first as Ref.ObjectRef<*>, second as Ref.ObjectRef<*>)
  }

  /**
   * result must be Unit, so null or any other value fails the cast before the call.
   */
  override fun onActivityResult(result: Any?) {
    RequestMultiplePermissionsKt.d(first as Ref.ObjectRef<*>, second as List<*>, result as Unit)
  }

}
