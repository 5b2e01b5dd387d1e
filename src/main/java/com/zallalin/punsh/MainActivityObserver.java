/*
 * Observer bound to one MainActivity that forwards values by type code: 0 sends a LoadingManager
 * loading state to handleLoadingState, and any other code sends a FaceBookLoginReqEVent to
 * handleFaceBookLoginRequest.
 */
package com.zallalin.punsh;

import androidx.lifecycle.Observer;

import com.zallalin.punsh.utils.FaceBookLoginReqEVent;
import com.zallalin.punsh.utils.loading.LoadingManager;

public final class MainActivityObserver implements Observer {
    public final MainActivity activity;
    public final int type;

    public MainActivityObserver(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // The value's class must match the code, or the cast throws ClassCastException.
        switch (this.type) {
            case 0:
                MainActivity.handleLoadingState(this.activity, (LoadingManager.LoadingViewState) o);
                return;
            default:
                MainActivity.handleFaceBookLoginRequest(this.activity, (FaceBookLoginReqEVent) o);
                return;
        }
    }
}
