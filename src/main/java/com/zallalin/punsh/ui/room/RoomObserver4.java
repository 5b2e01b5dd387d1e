/*
 * Receives LiveData values as plain Objects, casts each to String, and calls one of three static
 * RoomFragment handlers with the held fragment.
 */
package com.zallalin.punsh.ui.room;

import androidx.lifecycle.Observer;

// Forwards LiveData updates to a RoomFragment handler, picked by caseId.
public final class RoomObserver4 implements Observer {
    public final int caseId;
    public final RoomFragment fragment;

    public RoomObserver4(RoomFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // Every route casts to String, so caseId only picks the handler. Case 0 goes to
        // showDestroyMessage and case 1 to onGameStartNotified. Any other value, such as 2 or 5,
        // goes to dismissDialogs.
        switch (caseId) {
            case 0:
                RoomFragment.showDestroyMessage(this.fragment, (String) value);
                break;
            case 1:
                RoomFragment.onGameStartNotified(this.fragment, (String) value);
                break;
            default:
                RoomFragment.dismissDialogs(this.fragment, (String) value);
                break;
        }
    }
}
