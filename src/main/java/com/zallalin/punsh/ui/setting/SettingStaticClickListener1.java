/*
 * Holds no fragment, so one shared instance per case suffices. ZERO_CASE and ONE_CASE are those
 * instances, and onClick passes only the clicked view to a static SettingFragment method.
 */
package com.zallalin.punsh.ui.setting;

import android.view.View;

// Shared click listeners forwarding to static SettingFragment handlers, picked by caseId.
public final class SettingStaticClickListener1 implements View.OnClickListener {
    /**
     * Preset instance whose clicks reach SettingFragment.openHelpCenter.
     */
    public static final SettingStaticClickListener1 ZERO_CASE = new SettingStaticClickListener1(0);
    public static final SettingStaticClickListener1 ONE_CASE = new SettingStaticClickListener1(1);
    public final int caseId;

    public SettingStaticClickListener1(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        // Only caseId 0 selects openHelpCenter. Any other value, including ONE_CASE's 1, reaches
        // openTwitter.
        switch (caseId) {
            case 0:
                SettingFragment.openHelpCenter(view);
                break;
            default:
                SettingFragment.openTwitter(view);
                break;
        }
    }
}
