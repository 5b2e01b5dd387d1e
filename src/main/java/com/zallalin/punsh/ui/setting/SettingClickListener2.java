/*
 * Adapts a View click into a static SettingFragment call. The constructor fixes the fragment and
 * caseId, and onClick passes the fragment and the clicked view to the selected handler.
 */
package com.zallalin.punsh.ui.setting;

import android.view.View;

// Routes a click to one of three SettingFragment handlers, picked by caseId.
public final class SettingClickListener2 implements View.OnClickListener {
    public final int caseId;
    public final SettingFragment fragment;

    public SettingClickListener2(SettingFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Case 0 goes to navigateToBindAccount and case 1 to openPrivacyPolicy. Every other
        // caseId, such as 2 or 8, reaches showSignOutDialog.
        switch (caseId) {
            case 0:
                SettingFragment.navigateToBindAccount(this.fragment, view);
                break;
            case 1:
                SettingFragment.openPrivacyPolicy(this.fragment, view);
                break;
            default:
                SettingFragment.showSignOutDialog(this.fragment, view);
                break;
        }
    }
}
