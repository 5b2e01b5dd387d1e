/*
 * Forwards several callback interfaces to static targets, casting the two captured values and the
 * callback's argument on the way. Only invoke(listener) reads kind. onActivityResult, then and
 * execute always call the same target, whatever kind holds.
 */
package com.applovin.exoplayer2.a

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultCallback

import com.applovin.exoplayer2.l.p_2
import com.applovin.exoplayer2.m.o_2
import com.dylanc.longan.activityresult.EnableLocationKt
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FcmBroadcastProcessor

import kotlin.jvm.internal.Ref

// kind selects which captured call invoke(listener) forwards to.
class s_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) :
  p_2.a_2<Any?>, ActivityResultCallback<Any?>, SynchronizationGuard.CriticalSection<Any?>, Continuation<Any?, Any?> {
  override fun onActivityResult(result: Any?) {
    // result must be a Boolean, so a null result fails the cast.
    EnableLocationKt.a(first as Function2<*, *, *>, second as Ref.ObjectRef<*>, result as Boolean)
  }

  override fun then(task: Task<Any?>): Any? {
    // Returns the target's value as the continuation result, so the next task in the chain
    // receives it.
    return FcmBroadcastProcessor.d(first as Context, second as Intent, task)
  }

  override fun execute(): Any? {
    // Ignores kind and always expects second to be a TransportContext.
    return Uploader.b(first as Uploader, second as TransportContext)
  }

  override fun invoke(listener: Any?) {
    // Kind 0 passes second as a String to a_2.E. Any other kind passes it as o_2 to a_2.v.
    when (kind) {
      0 -> {
        com.applovin.exoplayer2.a.a_2.E(
          first as com.applovin.exoplayer2.a.b_2.a_2,
          second as String,
          listener as com.applovin.exoplayer2.a.b_2
        )
      }

      else -> {
        com.applovin.exoplayer2.a.a_2.v(
          first as com.applovin.exoplayer2.a.b_2.a_2,
          second as o_2,
          listener as com.applovin.exoplayer2.a.b_2
        )
      }
    }
  }

}
