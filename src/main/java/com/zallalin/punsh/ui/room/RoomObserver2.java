/*
 * Receives LiveData values as plain Objects, casts each to the type its RoomFragment handler
 * takes, and calls that static handler with the held fragment.
 */
package com.zallalin.punsh.ui.room;

import androidx.lifecycle.Observer;

// Forwards LiveData updates to a RoomFragment handler, picked by caseId.
public final class RoomObserver2 implements Observer {
    public final int caseId;
    public final RoomFragment fragment;

    public RoomObserver2(RoomFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // caseId 0 casts to Long for onWaitTimeChanged. Every other caseId, such as 1, casts to
        // String for shareInviteLink.
        switch (caseId) {
            case 0:
                RoomFragment.onWaitTimeChanged(this.fragment, (Long) value);
                break;
            default:
                RoomFragment.shareInviteLink(this.fragment, (String) value);
                break;
        }
    }
}
