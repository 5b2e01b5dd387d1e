/*
 * Routes observer callbacks to static handlers on many screens through one observer class. The
 * constructor stores a target object and an integer type code. onChanged casts the target and the
 * emitted value to the types that code expects and forwards both to the matching handler. The
 * code, the target's class and the value's class must agree; a mismatched pairing throws
 * ClassCastException at the cast rather than reaching the handler.
 */
package com.zallalin.punsh;

import androidx.lifecycle.Observer;

import com.star.data.dto.ByInvitedItem;
import com.star.data.dto.GameMsgBean;
import com.star.data.dto.User;
import com.star.data.dto.UserMinerDto;
import com.zallalin.punsh.ui.battle.BattleFragment;
import com.zallalin.punsh.ui.gamepager.GamePagerFragment;
import com.zallalin.punsh.ui.invitation.InvitationFragment;
import com.zallalin.punsh.ui.medal.MedalFragment;
import com.zallalin.punsh.ui.miner.MinerBurdenFragment;
import com.zallalin.punsh.ui.reward.RewardFragment;
import com.zallalin.punsh.ui.shop.child.FaithTokenFragment;
import com.zallalin.punsh.ui.social.SocialContactFragment;
import com.zallalin.punsh.ui.verify.EmailCompleteSheetDialog;
import com.zallalin.punsh.ui.worldcup.WorldCupContactFragment;
import com.zallalin.punsh.utils.loading.SocketLoadingManager;

import java.util.ArrayList;
import java.util.List;

public final class FragmentObserver implements Observer {
    /**
     * Passed as the first argument of the handler; its runtime class must match the type code, for
     * example MainActivity for 0 or BattleFragment for 1.
     */
    public final Object fragment;
    /**
     * Chooses the handler: 0 through 9 each pick one target, and any other value, including
     * negatives, falls to the default branch.
     */
    public final int type;

    public FragmentObserver(Object fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // Example: type 4 with a Boolean value calls MedalFragment.onEmptyStateChanged(fragment,
        // value) and returns.
        switch (this.type) {
            case 0:
                MainActivity.handleSocketLoadingState((MainActivity) this.fragment, (SocketLoadingManager.SocketLoadingViewState) o);
                return;
            case 1:
                BattleFragment.onGameMsgChanged((BattleFragment) this.fragment, (GameMsgBean) o);
                return;
            case 2:
                // The raw List cast checks only the collection class, not its elements, so a wrong
                // element type surfaces later inside the handler.
                GamePagerFragment.handleGameList((GamePagerFragment) this.fragment, (List) o);
                return;
            case 3:
                InvitationFragment.onByInvitedItem((InvitationFragment) this.fragment, (ByInvitedItem) o);
                return;
            case 4:
                MedalFragment.onEmptyStateChanged((MedalFragment) this.fragment, (Boolean) o);
                return;
            case 5:
                MinerBurdenFragment.showLevelUpDialog((MinerBurdenFragment) this.fragment, (UserMinerDto) o);
                return;
            case 6:
                RewardFragment.onRewardListChanged((RewardFragment) this.fragment, (ArrayList) o);
                return;
            case 7:
                FaithTokenFragment.postGoodsList((FaithTokenFragment) this.fragment, (ArrayList) o);
                return;
            case 8:
                SocialContactFragment.updateUnlockFrame((SocialContactFragment) this.fragment, (User) o);
                return;
            case 9:
                EmailCompleteSheetDialog.updateSendButtonEnabled((EmailCompleteSheetDialog) this.fragment, (Boolean) o);
                return;
            // Catches every code outside 0 to 9, so a new case has to be added above it or it
            // lands on WorldCupContactFragment.
            default:
                WorldCupContactFragment.onEmptyStateChanged((WorldCupContactFragment) this.fragment, (Boolean) o);
                return;
        }
    }
}
