/*
 * Holds a possibly null Netty future so the `than` extension helpers can target it.
 */
package com.zallalin.socket.wrapper

import io.netty.util.concurrent.Future

class FutureWrapper(val future: Future<*>?)
