/*
 * Forwards emitted values to one of two static handlers chosen by a type code. Neither handler
 * takes a target object, so the two shared instances cover both codes and can be reused by any
 * observer.
 */
package com.zallalin.punsh;

import androidx.lifecycle.Observer;

import com.star.data.dto.MinerIndexDto;
import com.star.repo.holder.RepoLoadingManager;
import com.zallalin.punsh.ui.miner.MinerHomeFragment;

public final class LoadingObserver implements Observer {
    /**
     * Code 1, like every non-zero code, routes to MinerHomeFragment.handleMinerIndex.
     */
    public static final LoadingObserver minerInstance = new LoadingObserver(1);
    public static final LoadingObserver repoInstance = new LoadingObserver(0);
    public final int type;

    public LoadingObserver(int type) {
        this.type = type;
    }

    @Override
    public final void onChanged(Object o) {
        // The emitted value must match the code's expected class or the cast throws.
        switch (this.type) {
            case 0:
                MainActivity.handleRepoLoadingState((RepoLoadingManager.LoadingViewState) o);
                return;
            default:
                MinerHomeFragment.handleMinerIndex((MinerIndexDto) o);
                return;
        }
    }
}
