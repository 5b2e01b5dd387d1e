/*
 * Adapts a View click into a static MineFragment call. The constructor fixes the fragment and
 * caseId, and onClick hands the fragment and the clicked view to the handler it selects.
 */
package com.zallalin.punsh.ui.mine;

import android.view.View;

// Routes a click to one of two MineFragment handlers, picked by caseId.
public final class MineFragmentClickListener3 implements View.OnClickListener {
    public final int caseId;
    public final MineFragment fragment;

    public MineFragmentClickListener3(MineFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Only caseId 0 selects onBindClick; every other value, such as 1 or -1, goes to
        // onCopyUidClick.
        switch (caseId) {
            case 0:
                MineFragment.onBindClick(this.fragment, view);
                break;
            default:
                MineFragment.onCopyUidClick(this.fragment, view);
                break;
        }
    }
}
