/*
 * Concrete binding for the battle settlement dialog. mapBindings walks the root and fills an
 * eight-slot array, putting the root ConstraintLayout in slot 0 and the views whose ids are listed
 * in the static table in slots 1 to 7. The private constructor casts each slot to its field type
 * and forwards the views to the base class. With no variables, the dirty flag only records that a
 * pass is pending, and executeBindings just clears it.
 */
package com.star.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.game.ViewIds;

public class BattleSettlementDialogBindingImpl extends BattleSettlementDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the bindings[] indices read in the private constructor; a
        // mismatch would throw a ClassCastException or wire the wrong view.
        sViewsWithIds.put(ViewIds.iv_win_or_loss, 1);
        sViewsWithIds.put(ViewIds.constraintLayout, 2);
        sViewsWithIds.put(ViewIds.current_user, 3);
        sViewsWithIds.put(ViewIds.other_user, 4);
        sViewsWithIds.put(ViewIds.current_user_name, 5);
        sViewsWithIds.put(ViewIds.other_user_name, 6);
        sViewsWithIds.put(ViewIds.reward, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BattleSettlementDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BattleSettlementDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slots are read out of sequence:
        // constraintLayout comes from slot 2, currentUser from 3, currentUserName from 5 and
        // ivWinOrLoss from 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ShapeableImageView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (ShapeableImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so resetting the flag just ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
