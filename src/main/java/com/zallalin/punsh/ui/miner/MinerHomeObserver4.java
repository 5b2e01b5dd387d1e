/*
 * Receives LiveData values as plain Objects, casts each to the type its MinerHomeFragment handler
 * takes, and calls that static handler with the held fragment.
 */
package com.zallalin.punsh.ui.miner;

import androidx.lifecycle.Observer;

import com.star.data.dto.UserMinerDto;

import java.util.List;

// Forwards LiveData updates to a MinerHomeFragment handler, picked by caseId.
public final class MinerHomeObserver4 implements Observer {
    public final int caseId;
    public final MinerHomeFragment fragment;

    public MinerHomeObserver4(MinerHomeFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // Four routes, each with its own cast. Case 0 uses Integer and case 1 a raw List for
        // handleMinerList. Case 2 uses UserMinerDto. Any other caseId, such as 3, uses Float for
        // handleShareMessage. A mismatched caseId and LiveData type throws ClassCastException.
        switch (caseId) {
            case 0:
                MinerHomeFragment.handleAdStatus(this.fragment, (Integer) value);
                break;
            case 1:
                MinerHomeFragment.handleMinerList(this.fragment, (List) value);
                break;
            case 2:
                MinerHomeFragment.handleRepairSuccess(this.fragment, (UserMinerDto) value);
                break;
            default:
                MinerHomeFragment.handleShareMessage(this.fragment, (Float) value);
                break;
        }
    }
}
