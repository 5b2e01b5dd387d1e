/*
 * Helpers for Netty futures and "host:port" keys. The `than` functions run a callback when a
 * future completes, or immediately with null when the receiver is null. The wrapper version
 * delegates to the plain-future version and rewraps results.
 */
package com.zallalin.socket.utils

import com.zallalin.socket.wrapper.FutureWrapper
import io.netty.util.concurrent.Future

fun <F : Future<*>> F?.than(block: (F?) -> Unit): F? {
    if (this == null) {
        block(null)
        return null
    }
    // Netty's addListener returns the same future, so callers can keep chaining.
    return addListener { future -> block(future as F) } as F?
}

fun FutureWrapper?.than(block: (FutureWrapper?) -> Unit): FutureWrapper? {
    if (this == null) {
        block(null)
        return null
    }
    return FutureWrapper( (future.than {
        block(FutureWrapper(it))
    })) }

fun host(hostKey: String): String? {
    return try {
        hostKey.split(":")[0]
    } catch (e: Throwable) {
        null
    }
}

fun port(hostKey: String): String? {
    return try {
        // A key without a colon, such as "localhost", yields null here.
        hostKey.split(":")[1]
    } catch (e: Throwable) {
        null
    }
}

fun hostKey(host: String?, port: Int?): String {
    return "$host:$port"
}

fun runIgnoreCatch(block: () -> Unit) {
    try {
        block.invoke()
    } catch (_: Throwable) {

    }
}
