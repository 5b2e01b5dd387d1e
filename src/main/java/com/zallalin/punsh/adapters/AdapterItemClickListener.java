/*
 * Click listener that routes a click to one of six static adapter handlers chosen by an integer
 * code. It keeps the adapter and the item bound to the row and passes both, with the clicked view,
 * to the handler. The adapter's runtime class and the item's class must match the code, or the
 * casts throw ClassCastException.
 */
package com.zallalin.punsh.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.star.data.dto.BattleItem;
import com.star.data.dto.CountryItem;
import com.star.data.dto.FriendData;
import com.star.data.dto.GameItemDTO;
import com.star.data.dto.GameMsgBean;
import com.star.data.dto.RewardItem;
import com.zallalin.punsh.ui.battle.adapter.BattleAdapter;
import com.zallalin.punsh.ui.gamepager.adapter.DailyRewardAdapter;
import com.zallalin.punsh.ui.mine.country.CountryItemAdapter;
import com.zallalin.punsh.ui.room.adapter.RoomGamePickAdapter;
import com.zallalin.punsh.ui.social.adapter.FriendsAdapter;

public final class AdapterItemClickListener implements View.OnClickListener {
    /**
     * Cast to the concrete adapter for the chosen handler.
     */
    public final RecyclerView.g_2 adapter;
    public final Object item;
    /**
     * 0 through 4 each pick one handler; every other value routes to
     * FriendsAdapter.FriendViewHolder.onAgreeBtnClick with a FriendData item.
     */
    public final int type;

    public AdapterItemClickListener(RecyclerView.g_2 adapter, Object item, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        // Example: type 2 with a RewardItem calls DailyRewardAdapter.handleClaimClick(adapter,
        // item, view).
        switch (this.type) {
            case 0:
                GamePagerRowSnapAdapter.onGameClick((GamePagerRowSnapAdapter) this.adapter, (GameMsgBean) this.item, it);
                return;
            case 1:
                BattleAdapter.onPractiseButtonClick((BattleAdapter) this.adapter, (BattleItem) this.item, it);
                return;
            case 2:
                DailyRewardAdapter.handleClaimClick((DailyRewardAdapter) this.adapter, (RewardItem) this.item, it);
                return;
            case 3:
                CountryItemAdapter.onItemClicked((CountryItemAdapter) this.adapter, (CountryItem) this.item, it);
                return;
            case 4:
                RoomGamePickAdapter.onItemClick((RoomGamePickAdapter) this.adapter, (GameItemDTO) this.item, it);
                return;
            default:
                FriendsAdapter.FriendViewHolder.onAgreeBtnClick((FriendsAdapter) this.adapter, (FriendData) this.item, it);
                return;
        }
    }
}
