/*
 * Binds one battle card from two inputs: a BattleItem whose type picks practise (type 1) or PvP
 * styling, and a BattleItemEx that supplies ticket cost, award amount, player count and the
 * notExitTicket flag. Each setter ORs its own dirty bit (0x1 item, 0x2 itemEx) and invalidateAll
 * sets 0x4, so executeBindings refreshes only the views that depend on what changed.
 * executeBindings takes and clears the flags under the lock, computes values from the item, then
 * from the itemEx, and finally writes text, colours, drawables and visibility. battleTwo and
 * buttonTwo depend on both inputs.
 */
package com.zallalin.punsh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalin.punch.R;

public class ListItemBattleCardBindingImpl extends ListItemBattleCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views found by plain id get slots 9 to 14; slots 0 to 8 hold the bound views, which
        // are the only ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playersLayout, 9);
        sViewsWithIds.put(R.id.playerPileLayout, 10);
        sViewsWithIds.put(R.id.image_currency, 11);
        sViewsWithIds.put(R.id.pvp_button, 12);
        sViewsWithIds.put(R.id.battle, 13);
        sViewsWithIds.put(R.id.icon_currency, 14);
    }

    public ListItemBattleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the binding array size, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListItemBattleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clLayout is slot 0, the root itself, so unlike the banner binding no separate
        // mboundView0 field is kept; arguments follow field order, so amount is slot 7 and battle
        // slot 13.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.star.base.widget.PileLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            );
        this.amount.setTag(null);
        this.battleTwo.setTag(null);
        this.buttonTwo.setTag(null);
        this.clLayout.setTag(null);
        this.group.setTag(null);
        this.imageCover.setTag(null);
        this.onlinePlayer.setTag(null);
        this.payCurrency.setTag(null);
        this.practiseButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every later mask check (0x4 & 0x5, 0x4 & 0x6 and 0x4 & 0x7 are
                // all non-zero), so invalidation refreshes all views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 14 are the ids of the item and itemEx variables, matching the
        // notifyPropertyChanged calls in their setters; any other id returns false.
        if (13 == variableId) {
            setItem((com.star.data.dto.BattleItem) variable);
        }
        else if (14 == variableId) {
            setItemEx((com.zallalin.punsh.ui.battle.ex.BattleItemEx) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.star.data.dto.BattleItem Item) {
        // Each setter ORs its own bit, so after setItem alone the pass skips the itemEx texts
        // (mask 0x6) but still recomputes the combined visibility (mask 0x7).
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setItemEx(@Nullable com.zallalin.punsh.ui.battle.ex.BattleItemEx ItemEx) {
        this.mItemEx = ItemEx;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter called during this pass
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.star.data.dto.BattleItem item = mItem;
        com.zallalin.punsh.ui.battle.ex.BattleItemEx itemEx = mItemEx;
        int itemType = 0;
        boolean ItemTypePRACTISE = false;
        boolean itemTypeNotPRACTISE = false;
        boolean itemExNotExitTicketAndItemTypeNotPRACTISE = false;
        com.star.data.dto.BattleTicket itemExTargetBattleTicket = null;
        java.lang.String ItemExPlayers = null;
        int BattleItemTypePRACTISEColorPunch414db2ColorPunch_cc520d = 0;
        int BattleItemTypePRACTISEResourcesCompatDrawableCompatGetColorGetRootGetContextColorPunch_414db2ColorPunch_cc520d = 0;
        java.lang.String ItemExTargetBattleTicketBattleAwardAmount = null;
        java.lang.String ItemExTargetBattleTicketAmount = null;
        boolean itemExNotExitTicket = false;
        int BattleItemTypePRACTISEBgImageBattlePractiseBgImageBattlePvpBg = 0;
        android.graphics.drawable.Drawable BattleItemTypePRACTISEResourcesCompatDrawableCompatGetDrawableGetRootGetContextBgImageBattlePractiseBgImageBattlePvpBg = null;
        int BattleItemTypePRACTISEDrawableBattlePractiseLabelDrawableButtonPvpLabel = 0;
        android.graphics.drawable.Drawable BattleItemTypePRACTISEResourcesCompatDrawableCompatGetDrawableGetRootGetContextDrawableBattlePractiseLabelDrawableButtonPvpLabel = null;
        java.lang.String ItemExTargetBattleTicketAmountJavaLangObjectNullStringItemExTargetBattleTicketAmountInt0 = null;
        java.lang.String ItemExTargetBattleTicketBattleAwardAmountJavaLangObjectNullStringItemExTargetBattleTicketBattleAwardAmountInt0 = null;

        // Runs when the item changed or on invalidation; a null item keeps type 0, which takes the
        // non-practise branch.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }

                // read item.type != 1
                itemTypeNotPRACTISE = (itemType) != (1);
                // read item.type == 1
                ItemTypePRACTISE = (itemType) == (1);
            // These branch bits are ORed only into the local copy, never into mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemTypePRACTISE) {
                        dirtyFlags |= 0x10L | 0x40L | 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L | 0x200L;
                }
            }

                // Only resource ids are chosen here; the drawables and colour are loaded from the
                // root's context just below, once per pass.
                if (ItemTypePRACTISE) {
                        // read item.type == 1 ? R.drawable.battle_practise_label : R.drawable.button_pvp_label
                        BattleItemTypePRACTISEDrawableBattlePractiseLabelDrawableButtonPvpLabel = R.drawable.battle_practise_label;
                        // read item.type == 1 ? R.drawable.image_battle_practise_bg : R.drawable.image_battle_pvp_bg
                        BattleItemTypePRACTISEBgImageBattlePractiseBgImageBattlePvpBg = R.drawable.image_battle_practise_bg;
                        // read item.type == 1 ? R.color.punch_414db2 : R.color.punch_cc520d
                        BattleItemTypePRACTISEColorPunch414db2ColorPunch_cc520d = R.color.punch_414db2;
                }
                else {
                        // read item.type == 1 ? R.drawable.battle_practise_label : R.drawable.button_pvp_label
                        BattleItemTypePRACTISEDrawableBattlePractiseLabelDrawableButtonPvpLabel = R.drawable.button_pvp_label;
                        // read item.type == 1 ? R.drawable.image_battle_practise_bg : R.drawable.image_battle_pvp_bg
                        BattleItemTypePRACTISEBgImageBattlePractiseBgImageBattlePvpBg = R.drawable.image_battle_pvp_bg;
                        // read item.type == 1 ? R.color.punch_414db2 : R.color.punch_cc520d
                        BattleItemTypePRACTISEColorPunch414db2ColorPunch_cc520d = R.color.punch_cc520d;
                }

                // load the label drawable
                BattleItemTypePRACTISEResourcesCompatDrawableCompatGetDrawableGetRootGetContextDrawableBattlePractiseLabelDrawableButtonPvpLabel = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), BattleItemTypePRACTISEDrawableBattlePractiseLabelDrawableButtonPvpLabel);

                // load the background drawable
                BattleItemTypePRACTISEResourcesCompatDrawableCompatGetDrawableGetRootGetContextBgImageBattlePractiseBgImageBattlePvpBg = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), BattleItemTypePRACTISEBgImageBattlePractiseBgImageBattlePvpBg);

                // load the amount text color
                BattleItemTypePRACTISEResourcesCompatDrawableCompatGetColorGetRootGetContextColorPunch_414db2ColorPunch_cc520d = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), BattleItemTypePRACTISEColorPunch414db2ColorPunch_cc520d);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Texts from itemEx are recomputed only when itemEx changed or on invalidation.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (itemEx != null) {
                        // read itemEx.targetBattleTicket
                        itemExTargetBattleTicket = itemEx.getTargetBattleTicket();
                        // read itemEx.players
                        ItemExPlayers = itemEx.getPlayers();
                    }

                    // A null itemEx or ticket leaves both amounts null, and a ticket with no
                    // battleAward leaves the award amount null.
                    if (itemExTargetBattleTicket != null) {
                        // read itemEx.targetBattleTicket.battleAward
                        com.star.data.dto.BattleAward ViewClickAwaitBattleItemExTargetBattleTicketBattleAward = itemExTargetBattleTicket.getBattleAward();
                        // read itemEx.targetBattleTicket.amount
                        ItemExTargetBattleTicketAmount = itemExTargetBattleTicket.getAmount();

                        // read itemEx.targetBattleTicket.battleAward.amount
                        ItemExTargetBattleTicketBattleAwardAmount = (ViewClickAwaitBattleItemExTargetBattleTicketBattleAward != null) ? ViewClickAwaitBattleItemExTargetBattleTicketBattleAward.getAmount() : null;
                    }

                    // Example: ticket amount "5" gives "Ticket:5" and award amount "20" gives
                    // "+20"; a null value gives "Ticket:0" or "+0".
                    ItemExTargetBattleTicketAmountJavaLangObjectNullStringItemExTargetBattleTicketAmountInt0 = "Ticket:" + ((ItemExTargetBattleTicketAmount != null) ? ItemExTargetBattleTicketAmount : "0");

                    ItemExTargetBattleTicketBattleAwardAmountJavaLangObjectNullStringItemExTargetBattleTicketBattleAwardAmountInt0 = "+" + ((ItemExTargetBattleTicketBattleAwardAmount != null) ? ItemExTargetBattleTicketBattleAwardAmount : "0");
            }
            // notExitTicket is read whenever any input changed, because battleTwo and buttonTwo
            // depend on it together with the item type; a null itemEx leaves it false.
            if (itemEx != null) {

                // read itemEx.notExitTicket
                itemExNotExitTicket = itemEx.isNotExitTicket();

            }
            // 0x100 is added only when notExitTicket is true, and it triggers a fresh read of the
            // item type below.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemExNotExitTicket) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Needed when only itemEx changed: the 0x5 block was skipped, so itemTypeNotPRACTISE is
        // still false. Example: flags 0x2, item type 2, notExitTicket true; 0x100 is set,
        // item.getType() returns 2, the value becomes true and battleTwo and buttonTwo receive
        // true.
        if ((dirtyFlags & 0x100L) != 0) {

                // read item.type != 1
                itemTypeNotPRACTISE = ((item != null) ? item.getType() : itemType) != (1);
        }
        // When notExitTicket is false the combined flag stays false, whatever the item type.
        if ((dirtyFlags & 0x7L) != 0 && itemExNotExitTicket) {

                // read itemEx.notExitTicket && item.type != 1
                itemExNotExitTicketAndItemTypeNotPRACTISE = itemTypeNotPRACTISE;
        }
        // Example: with flags 0x1 only (a new item), 0x1 & 0x6 is 0, so these three texts keep
        // their earlier values.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, ItemExTargetBattleTicketBattleAwardAmountJavaLangObjectNullStringItemExTargetBattleTicketBattleAwardAmountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlinePlayer, ItemExPlayers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payCurrency, ItemExTargetBattleTicketAmountJavaLangObjectNullStringItemExTargetBattleTicketAmountInt0);
        }
        // Example: type 1 gives group true and practiseButton false for bindIsGone; any other type
        // gives the reverse.
        if ((dirtyFlags & 0x5L) != 0) {

            this.amount.setTextColor(BattleItemTypePRACTISEResourcesCompatDrawableCompatGetColorGetRootGetContextColorPunch_414db2ColorPunch_cc520d);
            this.clLayout.setBackground(BattleItemTypePRACTISEResourcesCompatDrawableCompatGetDrawableGetRootGetContextBgImageBattlePractiseBgImageBattlePvpBg);
            com.star.zygote.BindAdapterExKt.bindIsGone(this.group, ItemTypePRACTISE);
            this.imageCover.setImageDrawable(BattleItemTypePRACTISEResourcesCompatDrawableCompatGetDrawableGetRootGetContextDrawableBattlePractiseLabelDrawableButtonPvpLabel);
            com.star.zygote.BindAdapterExKt.bindIsGone(this.practiseButton, itemTypeNotPRACTISE);
        }
        // Both views get the same combined flag, true only when notExitTicket is true and the item
        // type is not 1.
        if ((dirtyFlags & 0x7L) != 0) {

            com.star.zygote.BindAdapterExKt.bindIsVisible(this.battleTwo, itemExNotExitTicketAndItemTypeNotPRACTISE);
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.buttonTwo, itemExNotExitTicketAndItemTypeNotPRACTISE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
