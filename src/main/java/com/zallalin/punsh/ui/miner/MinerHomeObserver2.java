/*
 * Receives LiveData values as plain Objects, casts each to the type its MinerHomeFragment handler
 * takes, and calls that static handler with the held fragment.
 */
package com.zallalin.punsh.ui.miner;

import androidx.lifecycle.Observer;

import com.star.data.dto.MintShareItem;
import com.star.data.dto.UserMinerDto;

// Forwards LiveData updates to a MinerHomeFragment handler, picked by caseId.
public final class MinerHomeObserver2 implements Observer {
    public final int caseId;
    public final MinerHomeFragment fragment;

    public MinerHomeObserver2(MinerHomeFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // Three routes. Case 0 takes a MintShareItem and case 1 takes a Boolean. Every other
        // caseId, such as 2 or 7, casts to UserMinerDto. A value of another type throws
        // ClassCastException.
        switch (caseId) {
            case 0:
                MinerHomeFragment.handleShareReward(this.fragment, (MintShareItem) value);
                break;
            case 1:
                MinerHomeFragment.handleGuideState(this.fragment, (Boolean) value);
                break;
            default:
                MinerHomeFragment.handleLevelUpSuccess(this.fragment, (UserMinerDto) value);
                break;
        }
    }
}
