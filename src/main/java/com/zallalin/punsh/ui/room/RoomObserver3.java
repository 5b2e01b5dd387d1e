/*
 * Receives LiveData values as plain Objects, casts each to the type its RoomFragment handler
 * takes, and calls that static handler with the held fragment.
 */
package com.zallalin.punsh.ui.room;

import androidx.lifecycle.Observer;

import com.star.data.dto.RoomStatus;

import java.util.List;

// Forwards LiveData updates to a RoomFragment handler, picked by caseId.
public final class RoomObserver3 implements Observer {
    public final int caseId;
    public final RoomFragment fragment;

    public RoomObserver3(RoomFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // caseId 0 casts to a raw List for showPickGameDialog. Every other caseId casts to
        // RoomStatus for showEditingHint, so an instance must watch LiveData of the type its
        // caseId expects.
        switch (caseId) {
            case 0:
                RoomFragment.showPickGameDialog(this.fragment, (List) value);
                break;
            default:
                RoomFragment.showEditingHint(this.fragment, (RoomStatus) value);
                break;
        }
    }
}
