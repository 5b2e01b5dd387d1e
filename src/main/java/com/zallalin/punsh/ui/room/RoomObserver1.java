/*
 * Receives LiveData values as plain Objects, casts each to the type its RoomFragment handler
 * takes, and calls that static handler with the held fragment.
 */
package com.zallalin.punsh.ui.room;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

// Forwards LiveData updates to a RoomFragment handler, picked by caseId.
public final class RoomObserver1 implements Observer {
    public final int caseId;
    public final RoomFragment fragment;

    public RoomObserver1(RoomFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // caseId 0 casts to Boolean for playHammerAnimation. Every other caseId casts to a raw
        // ArrayList for showInviteFriends, and a value of the wrong type throws
        // ClassCastException.
        switch (caseId) {
            case 0:
                RoomFragment.playHammerAnimation(this.fragment, (Boolean) value);
                break;
            default:
                RoomFragment.showInviteFriends(this.fragment, (ArrayList) value);
                break;
        }
    }
}
