/*
 * Click listener that routes a click to one of three static adapter handlers by type code, passing
 * the stored adapter, the stored item and the clicked view.
 */
package com.zallalin.punsh.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.star.data.dto.BannerItem;
import com.star.data.dto.FriendData;
import com.star.data.dto.MedalItem;
import com.zallalin.punsh.ui.medal.MedalAdapter;
import com.zallalin.punsh.ui.social.adapter.FriendsNormalAdapter;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final RecyclerView.g_2 adapter;
    public final Object item;
    /**
     * 0 calls BannersAdapter.BannerViewHolder.onItemClick with a BannerItem, 1 calls
     * MedalAdapter.onItemClick with a MedalItem, and any other value calls the
     * FriendsNormalAdapter handler with a FriendData.
     */
    public final int type;

    public ViewHolderClickListener(RecyclerView.g_2 adapter, Object item, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        // The adapter and item classes must match the code, or the casts throw.
        switch (this.type) {
            case 0:
                BannersAdapter.BannerViewHolder.onItemClick((BannersAdapter) this.adapter, (BannerItem) this.item, it);
                return;
            case 1:
                MedalAdapter.onItemClick((MedalAdapter) this.adapter, (MedalItem) this.item, it);
                return;
            default:
                FriendsNormalAdapter.FriendViewHolder.onItemClick((FriendsNormalAdapter) this.adapter, (FriendData) this.item, it);
                return;
        }
    }
}
