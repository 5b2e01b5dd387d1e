/*
 * Routes each LiveData value to one of several fixed handlers, chosen by the type code given at
 * construction. any holds what that handler needs: a Function1 for type 0, a fragment or view for
 * types 1 to 11, and a Function0 otherwise. onChanged casts any and value to the types that
 * handler takes. Both fields are final, so an instance keeps sending to one handler.
 */
package com.star.common.ex;

import androidx.lifecycle.Observer;
import androidx.paging.PagingData;

import com.star.data.dto.FaceBookLoginRes;
import com.star.data.dto.MinerPurchaseDto;
import com.star.data.dto.RoomPlayer;
import com.star.data.dto.TeamRank;
import com.star.data.dto.User;
import com.star.data.dto.VersionData;
import com.zallalin.punsh.ui.gamepager.GamePagerFragment;
import com.zallalin.punsh.ui.home.HomeFragment;
import com.zallalin.punsh.ui.invitation.InvitationFragment;
import com.zallalin.punsh.ui.login.BindUserFragment;
import com.zallalin.punsh.ui.mine.BattleRecordFragment;
import com.zallalin.punsh.ui.mine.MineFragment;
import com.zallalin.punsh.ui.miner.MinerBurdenFragment;
import com.zallalin.punsh.ui.room.view.RoomPlayerArea;
import com.zallalin.punsh.ui.social.FriendsFragment;
import com.zallalin.punsh.ui.views.EmptyView;
import com.zallalin.punsh.ui.worldcup.TeamRankFragment;
import com.zallalin.punsh.utils.CoinManager;
import com.zallalin.punsh.utils.UserFriendsUpdateEvent;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchObserver implements Observer {
    /**
     * Any code outside 0 to 11 falls to the CoinManager branch.
     */
    public final int type;
    public final Object any;

    @Override
    public final void onChanged(Object value) {
        // A mismatched type and any, or a value of another type, fails only when onChanged runs,
        // with ClassCastException.
        int i = this.type;
        if (i == 0) {
            // Type 0 is the one branch that passes value on without a cast.
            LiveDataExKt.invokeOnSourceChange((Function1) this.any, value);
        } else if (i == 1) {
            GamePagerFragment.handleAuthorizationChange$lambda1((GamePagerFragment) this.any, (String) value);
        } else if (i == 2) {
            // Example: new DispatchObserver(homeFragment, 2) passes each VersionData to
            // HomeFragment.onVersionChanged$lambda8 with that fragment.
            HomeFragment.onVersionChanged$lambda8((HomeFragment) this.any, (VersionData) value);
        } else if (i == 3) {
            InvitationFragment.onListDataChanged$lambda2((InvitationFragment) this.any, (List) value);
        } else if (i == 4) {
            BindUserFragment.onFaceBookLoginResult$lambda0((BindUserFragment) this.any, (FaceBookLoginRes) value);
        } else if (i == 5) {
            BattleRecordFragment.submitPagingData$lambda9((BattleRecordFragment) this.any, (PagingData) value);
        } else if (i == 6) {
            MineFragment.onUserChanged$lambda0((MineFragment) this.any, (User) value);
        } else if (i == 7) {
            MinerBurdenFragment.showBuyDialog$lambda5((MinerBurdenFragment) this.any, (MinerPurchaseDto) value);
        } else if (i == 8) {
            RoomPlayerArea.onPlayerLiveChanged$lambda0((RoomPlayerArea) this.any, (RoomPlayer) value);
        } else if (i == 9) {
            FriendsFragment.onUserFriendsUpdated$lambda1((FriendsFragment) this.any, (UserFriendsUpdateEvent) value);
        } else if (i == 10) {
            EmptyView.onNetworkChanged$lambda0((EmptyView) this.any, (Boolean) value);
        } else if (i == 11) {
            TeamRankFragment.updateUserRank$lambda14((TeamRankFragment) this.any, (TeamRank) value);
        } else {
            CoinManager.dispatchRefresh$lambda1((Function0) this.any, (CoinManager.CoinRefreshEvent) value);
        }
    }

    /**
     * Argument order is target first, then type code.
     */
    public DispatchObserver(Object obj, int i) {
        this.type = i;
        this.any = obj;
    }
}
