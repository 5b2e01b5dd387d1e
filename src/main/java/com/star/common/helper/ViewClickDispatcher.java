/*
 * Routes a view click to one of several static click handlers, using a single listener class for
 * them all. Each instance pairs a target object with an int type. When a click arrives, onClick
 * picks the handler by type, casts the target to that handler's class and passes it together with
 * the clicked view. Both fields are final and set once in the constructor, so an instance always
 * calls the same handler.
 */
package com.star.common.helper;

import android.view.View;

import com.star.game.pop.SettlementPopView;
import com.zallalin.punsh.ui.battle.BattleFragment;
import com.zallalin.punsh.ui.gamepager.adapter.DailyRewardAdapter;
import com.zallalin.punsh.ui.guide.GuideFragment;
import com.zallalin.punsh.ui.home.HomeFragment;
import com.zallalin.punsh.ui.home.view.UnlockFullExDialog;
import com.zallalin.punsh.ui.message.MessageDetailFragment;
import com.zallalin.punsh.ui.mine.country.CountryPickerFragment;
import com.zallalin.punsh.ui.mine.edit.UserInfoEditDialogFragment;
import com.zallalin.punsh.ui.miner.MinerBurdenFragment;
import com.zallalin.punsh.ui.popup.LuckyPopupView;
import com.zallalin.punsh.ui.popup.UpdatePopupView;
import com.zallalin.punsh.ui.room.RoomFragment;
import com.zallalin.punsh.ui.setting.view.DeleteAccountDialog;
import com.zallalin.punsh.ui.worldcup.pop.TeamConfirmPopupView;

public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Selects the handler: each value from 0 to 14 has its own case, and every other value,
     * including negatives and anything above 14, goes to the default branch.
     */
    public final int type;

    /**
     * Passed as the first argument to the chosen handler; it must be an instance of the class that
     * the type selects, or the cast throws ClassCastException at click time rather than at
     * construction.
     */
    public final Object target;

    /**
     * Takes the target first and the type second, and does not check that the two match.
     */
    public ViewClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // For example, type 8 with a CountryPickerFragment target calls
        // CountryPickerFragment.clearSearchText(target, view); type 8 with any other target fails
        // on the cast.
        switch (type) {
            case 0:
                EggHelper.onViewClick((EggHelper) target, view);
                break;
            case 1:
                SettlementPopView.onCloseClicked((SettlementPopView) target, view);
                break;
            case 2:
                BattleFragment.onMineClick((BattleFragment) target, view);
                break;
            case 3:
                DailyRewardAdapter.handleMoreClick((DailyRewardAdapter) target, view);
                break;
            case 4:
                GuideFragment.onGuestClick((GuideFragment) target, view);
                break;
            case 5:
                HomeFragment.onMineClick((HomeFragment) target, view);
                break;
            case 6:
                UnlockFullExDialog.dismissAndConfirm((UnlockFullExDialog) target, view);
                break;
            case 7:
                MessageDetailFragment.onBackClicked((MessageDetailFragment) target, view);
                break;
            case 8:
                CountryPickerFragment.clearSearchText((CountryPickerFragment) target, view);
                break;
            case 9:
                UserInfoEditDialogFragment.onBirthdayClick((UserInfoEditDialogFragment) target, view);
                break;
            case 10:
                MinerBurdenFragment.navigateBack((MinerBurdenFragment) target, view);
                break;
            case 11:
                LuckyPopupView.onClaimClick((LuckyPopupView) target, view);
                break;
            case 12:
                UpdatePopupView.onCancelClick((UpdatePopupView) target, view);
                break;
            case 13:
                RoomFragment.navigateToMine((RoomFragment) target, view);
                break;
            case 14:
                DeleteAccountDialog.onCancelClicked((DeleteAccountDialog) target, view);
                break;
            // Handles every type without its own case, such as 15 or -1, so a wrong type value
            // lands here and casts the target to TeamConfirmPopupView.
            default:
                TeamConfirmPopupView.confirmClick((TeamConfirmPopupView) target, view);
                break;
        }
    }
}
