/*
 * Marker event type posted through LiveEventBus that carries no data.
 */
package com.zallalin.punsh.utils

import com.jeremyliao.liveeventbus.core.LiveEvent

class FaceBookLoginReqEVent:LiveEvent
