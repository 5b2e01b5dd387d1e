/*
 * Holds no view holder, so one shared instance per case suffices. ZERO_CASE and ONE_CASE are those
 * instances, and onLongClick returns what the chosen static FriendsAdapter.FriendViewHolder method
 * returns.
 */
package com.zallalin.punsh.ui.social.adapter;

import android.view.View;

// Shared long-click listeners forwarding to static FriendViewHolder handlers, picked by caseId.
public final class FriendViewHolderLongClickListener implements View.OnLongClickListener {
    public static final FriendViewHolderLongClickListener ZERO_CASE = new FriendViewHolderLongClickListener(0);
    public static final FriendViewHolderLongClickListener ONE_CASE = new FriendViewHolderLongClickListener(1);
    public final int caseId;

    public FriendViewHolderLongClickListener(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The returned boolean follows the View.OnLongClickListener contract: true means the long
     * click was consumed, false lets the framework carry on with it.
     */
    @Override
    public boolean onLongClick(View view) {
        // caseId 0 calls ignoreSearchLongClick. Any other caseId, including ONE_CASE's 1, calls
        // ignoreApplyLongClick.
        switch (caseId) {
            case 0:
                return FriendsAdapter.FriendViewHolder.ignoreSearchLongClick(view);
            default:
                return FriendsAdapter.FriendViewHolder.ignoreApplyLongClick(view);
        }
    }
}
