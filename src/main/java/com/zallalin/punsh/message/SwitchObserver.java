/*
 * Routes lifecycle Observer callbacks to one of several screens' static handlers, chosen by a
 * numeric id fixed at construction. Each instance pairs the id with a target object. onChanged
 * casts the target and the observed value to the types that id expects and passes both to the
 * matching handler. Ids 0 to 11 select named handlers, and every other id, including negative
 * ones, goes to the socket event export.
 */
package com.zallalin.punsh.message;

import androidx.lifecycle.Observer;

import com.star.data.dto.FaceBookLoginRes;
import com.star.data.dto.NextProcess;
import com.star.data.dto.OrderEntity;
import com.star.data.dto.RewardList;
import com.star.data.dto.TeamRank;
import com.star.data.dto.User;
import com.star.data.dto.UserMinerDto;
import com.zallalin.punsh.ui.battle.BattleFragment;
import com.zallalin.punsh.ui.gamepager.GamePagerFragment;
import com.zallalin.punsh.ui.invitation.InvitationFragment;
import com.zallalin.punsh.ui.login.SignUpFragment;
import com.zallalin.punsh.ui.medal.MedalFragment;
import com.zallalin.punsh.ui.miner.MinerBurdenFragment;
import com.zallalin.punsh.ui.reward.RewardFragment;
import com.zallalin.punsh.ui.setting.SettingFragment;
import com.zallalin.punsh.ui.shop.child.FaithTokenFragment;
import com.zallalin.punsh.ui.worldcup.WorldCupContactFragment;
import com.zallalin.punsh.utils.VoucherManager;
import com.zallalin.socket.export.ExportKt;

import java.util.List;

import event.SocketEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchObserver implements Observer {
    /**
     * Selects the branch in onChanged, so it must match the types of the target and of the
     * observed values, or the casts there throw ClassCastException.
     */
    public final int id;
    /**
     * For ids 0 to 10 this is the screen or delegate that owns the handler; for 11 and above it is
     * a Kotlin function object.
     */
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        int i = this.id;
        switch (i) {
            case 0:
                MessageActivityDelegate.onCountChanged((MessageActivityDelegate) this.target, (Integer) obj);
                return;
            case 1:
                BattleFragment.onStateChanged((BattleFragment) this.target, (Boolean) obj);
                return;
            case 2:
                GamePagerFragment.onRewardListChanged((GamePagerFragment) this.target, (RewardList) obj);
                return;
            case 3:
                // The list is raw, so its element type is not checked here.
                InvitationFragment.onListChanged((InvitationFragment) this.target, (List) obj);
                return;
            case 4:
                SignUpFragment.onFacebookLogin((SignUpFragment) this.target, (FaceBookLoginRes) obj);
                return;
            case 5:
                MedalFragment.onListChanged((MedalFragment) this.target, (List) obj);
                return;
            case 6:
                MinerBurdenFragment.onUserMinerChanged((MinerBurdenFragment) this.target, (UserMinerDto) obj);
                return;
            case 7:
                RewardFragment.onNextProcessChanged((RewardFragment) this.target, (NextProcess) obj);
                return;
            case 8:
                SettingFragment.onUserChanged((SettingFragment) this.target, (User) obj);
                return;
            case 9:
                FaithTokenFragment.onOrderChanged((FaithTokenFragment) this.target, (OrderEntity) obj);
                return;
            case 10:
                WorldCupContactFragment.onTeamRankChanged((WorldCupContactFragment) this.target, (TeamRank) obj);
                return;
            case 11:
                VoucherManager.onRefreshEvent((Function0) this.target, (VoucherManager.VoucherRefreshEvent) obj);
                return;
            default:
                // Reached for id 12 or higher and for negative ids; for example, an id of 12 and
                // an id of -1 both dispatch a SocketEvent.
                ExportKt.onSocketEvent((Function1) this.target, (SocketEvent) obj);
                return;
        }
    }

    public SwitchObserver(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }
}
