/*
 * Same dispatch pattern as DispatchObserver but always with a Function1: type 0 hands the value to
 * LiveDataExKt.invokeOnChange, 1 to CoinManager as a CoinEvent, and any other code to ExportKt as
 * a SocketEvent.
 */
package com.star.common.ex;

import androidx.lifecycle.Observer;

import com.zallalin.punsh.utils.CoinManager;
import com.zallalin.socket.export.ExportKt;

import event.SocketEvent;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer {
    public final int type;
    public final Function1 function;

    @Override
    public final void onChanged(Object value) {
        int i = this.type;
        if (i == 0) {
            LiveDataExKt.invokeOnChange(this.function, value);
        } else if (i == 1) {
            CoinManager.dispatchUpdate$lambda0(this.function, (CoinManager.CoinEvent) value);
        } else {
            ExportKt.invokeForeverReceiveCallback(this.function, (SocketEvent) value);
        }
    }

    public FunctionObserver(Function1 function1, int i) {
        this.type = i;
        this.function = function1;
    }
}
