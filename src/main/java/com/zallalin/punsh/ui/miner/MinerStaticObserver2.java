/*
 * Holds no fragment, so each case can use one shared instance. ZERO_CASE and ONE_CASE are those
 * preset instances, and onChanged casts the value and calls a static method on another class.
 */
package com.zallalin.punsh.ui.miner;

import androidx.lifecycle.Observer;

import com.star.data.dto.UserMinerDto;
import com.zallalin.punsh.ui.verify.VerifyManager;

// Shared observer instances forwarding to static handlers, picked by caseId.
public final class MinerStaticObserver2 implements Observer {
    /**
     * Preset instance that sends UserMinerDto values to MinerBurdenFragment.refreshCoinOnLevelUp.
     */
    public static final MinerStaticObserver2 ZERO_CASE = new MinerStaticObserver2(0);
    public static final MinerStaticObserver2 ONE_CASE = new MinerStaticObserver2(1);
    public final int caseId;

    public MinerStaticObserver2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void onChanged(Object value) {
        // Case 0 expects a UserMinerDto. Any other caseId, including ONE_CASE's 1, expects a
        // Boolean and calls VerifyManager.onVerifyEvent.
        switch (caseId) {
            case 0:
                MinerBurdenFragment.refreshCoinOnLevelUp((UserMinerDto) value);
                break;
            default:
                VerifyManager.onVerifyEvent((Boolean) value);
                break;
        }
    }
}
