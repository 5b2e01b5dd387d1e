/*
 * Adapts a View click into a static SettingFragment call. The constructor fixes the fragment and
 * caseId, and onClick passes the fragment and the clicked view to the selected handler.
 */
package com.zallalin.punsh.ui.setting;

import android.view.View;

// Routes a click to one of two SettingFragment handlers, picked by caseId.
public final class SettingClickListener1 implements View.OnClickListener {
    public final int caseId;
    public final SettingFragment fragment;

    public SettingClickListener1(SettingFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Only caseId 0 selects navigateBack; any other caseId, such as 1, reaches openAboutUs.
        switch (caseId) {
            case 0:
                SettingFragment.navigateBack(this.fragment, view);
                break;
            default:
                SettingFragment.openAboutUs(this.fragment, view);
                break;
        }
    }
}
