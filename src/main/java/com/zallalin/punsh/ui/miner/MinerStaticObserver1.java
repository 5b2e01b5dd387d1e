/*
 * Holds no fragment, so each case can use one shared instance. ZERO_CASE and ONE_CASE are those
 * preset instances, and onChanged casts the value and calls a static method on another class.
 */
package com.zallalin.punsh.ui.miner;

import androidx.lifecycle.Observer;

import com.star.data.dto.UserMinerDto;
import com.zallalin.punsh.utils.loading.LoadingManager;

// Shared observer instances forwarding to static handlers, picked by caseId.
public final class MinerStaticObserver1 implements Observer {
    /**
     * Preset instance that sends UserMinerDto values to MinerBurdenFragment.refreshCoinOnRepair.
     */
    public static final MinerStaticObserver1 ZERO_CASE = new MinerStaticObserver1(0);
    public static final MinerStaticObserver1 ONE_CASE = new MinerStaticObserver1(1);
    public final int caseId;

    public MinerStaticObserver1(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void onChanged(Object value) {
        // Case 0 expects a UserMinerDto. Any other caseId, including ONE_CASE's 1, expects a Long
        // and calls LoadingManager.onTick.
        switch (caseId) {
            case 0:
                MinerBurdenFragment.refreshCoinOnRepair((UserMinerDto) value);
                break;
            default:
                LoadingManager.onTick((Long) value);
                break;
        }
    }
}
