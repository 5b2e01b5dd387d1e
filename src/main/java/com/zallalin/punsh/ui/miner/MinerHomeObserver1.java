/*
 * Receives LiveData values as plain Objects, casts each to the type its MinerHomeFragment handler
 * takes, and calls that static handler with the held fragment.
 */
package com.zallalin.punsh.ui.miner;

import androidx.lifecycle.Observer;

import com.star.data.dto.MinerPurchaseDto;

// Forwards LiveData updates to a MinerHomeFragment handler, picked by caseId.
public final class MinerHomeObserver1 implements Observer {
    public final int caseId;
    public final MinerHomeFragment fragment;

    public MinerHomeObserver1(MinerHomeFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // caseId 0 casts the value to MinerPurchaseDto; every other caseId casts it to Integer.
        // The observer must therefore watch LiveData of the matching type, or the cast throws
        // ClassCastException.
        switch (caseId) {
            case 0:
                MinerHomeFragment.handlePurchaseInfo(this.fragment, (MinerPurchaseDto) value);
                break;
            default:
                MinerHomeFragment.handleBuyMinerDone(this.fragment, (Integer) value);
                break;
        }
    }
}
