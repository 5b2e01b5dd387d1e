/*
 * Receives LiveData values as plain Objects, casts each to the type its MinerHomeFragment handler
 * takes, and calls that static handler with the held fragment.
 */
package com.zallalin.punsh.ui.miner;

import androidx.lifecycle.Observer;

// Forwards LiveData updates to a MinerHomeFragment handler, picked by caseId.
public final class MinerHomeObserver3 implements Observer {
    public final int caseId;
    public final MinerHomeFragment fragment;

    public MinerHomeObserver3(MinerHomeFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // Case 0 casts to Long for handleChargeTick and case 1 casts to String for handleRefresh.
        // Any other caseId, e.g. 2, casts to Boolean for handleVoucherUpdate, so caseId must match
        // the observed LiveData's type.
        switch (caseId) {
            case 0:
                MinerHomeFragment.handleChargeTick(this.fragment, (Long) value);
                break;
            case 1:
                MinerHomeFragment.handleRefresh(this.fragment, (String) value);
                break;
            default:
                MinerHomeFragment.handleVoucherUpdate(this.fragment, (Boolean) value);
                break;
        }
    }
}
