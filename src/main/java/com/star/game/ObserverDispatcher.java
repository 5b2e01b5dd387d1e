/*
 * Routes LiveData-style change events to one of three static handlers, chosen by type, each of
 * which receives the stored callback and the new value cast to the type it expects.
 */
package com.star.game;

import androidx.lifecycle.Observer;

import com.star.game.data.CallUnityData;
import com.zallalin.punsh.utils.VoucherManager;
import com.zallalin.socket.export.ExportKt;

import kotlin.jvm.functions.Function1;

public final class ObserverDispatcher implements Observer {
    public final int type;

    public final Function1 callback;

    public ObserverDispatcher(Function1 callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object t) {
        // Type 0 expects a CallUnityData, type 1 a VoucherEvent, and every other type an Integer;
        // a value of the wrong class throws ClassCastException.
        switch (type) {
            case 0:
                UnityPlayerHolder.invokeListen(callback, (CallUnityData) t);
                break;
            case 1:
                VoucherManager.onVoucherEvent(callback, (VoucherManager.VoucherEvent) t);
                break;
            default:
                ExportKt.invokeReconnectStatusCallback(callback, (Integer) t);
                break;
        }
    }
}
