/*
 * Adapts a View click into a static UserInfoEditDialogFragment call. The constructor fixes the
 * dialog fragment and caseId, and onClick passes that fragment plus the clicked view to the
 * selected handler.
 */
package com.zallalin.punsh.ui.mine.edit;

import android.view.View;

// Routes a click to one of two UserInfoEditDialogFragment handlers, picked by caseId.
public final class UserInfoEditClickListener2 implements View.OnClickListener {
    public final int caseId;
    public final UserInfoEditDialogFragment fragment;

    public UserInfoEditClickListener2(UserInfoEditDialogFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Only caseId 0 selects onCloseClick; any other caseId, for example 1 or 4, is sent to
        // onAvatarClick.
        switch (caseId) {
            case 0:
                UserInfoEditDialogFragment.onCloseClick(this.fragment, view);
                break;
            default:
                UserInfoEditDialogFragment.onAvatarClick(this.fragment, view);
                break;
        }
    }
}
