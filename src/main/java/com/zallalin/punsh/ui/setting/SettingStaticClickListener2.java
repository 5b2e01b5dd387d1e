/*
 * Holds no fragment, so one shared instance per case suffices. ZERO_CASE and ONE_CASE are those
 * instances, and onClick passes only the clicked view to a static SettingFragment method.
 */
package com.zallalin.punsh.ui.setting;

import android.view.View;

// Shared click listeners forwarding to static SettingFragment handlers, picked by caseId.
public final class SettingStaticClickListener2 implements View.OnClickListener {
    /**
     * Preset instance whose clicks reach SettingFragment.shareApp.
     */
    public static final SettingStaticClickListener2 ZERO_CASE = new SettingStaticClickListener2(0);
    public static final SettingStaticClickListener2 ONE_CASE = new SettingStaticClickListener2(1);
    public final int caseId;

    public SettingStaticClickListener2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        // Only caseId 0 selects shareApp. Any other value, including ONE_CASE's 1, reaches
        // openDiscord.
        switch (caseId) {
            case 0:
                SettingFragment.shareApp(view);
                break;
            default:
                SettingFragment.openDiscord(view);
                break;
        }
    }
}
