/*
 * Binds fragment_reward, which declares no variables and only hosts the included toolbar binding.
 * Bit 0x1 is set when the toolbar binding reports a change and bit 0x2 by invalidateAll.
 * Invalidation, the pending-bindings check, the lifecycle owner and executeBindings are each
 * passed on to the included binding, so the toolbar is updated during this binding's own pass.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zallalin.punch.R;

public class FragmentRewardBindingImpl extends FragmentRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root, topLayout, the included toolbar binding and five views found by
        // id. setIncludes(1, …) says the view in slot 1 holds an include of common_toolbar_layout
        // whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.common_toolbar_layout});
        // The five views reached only by id take slots 3 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 3);
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
        sViewsWithIds.put(R.id.iv_top, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, slot 0, used for the included toolbar binding.
        super(bindingComponent, root, 1
            , (com.zallalin.punsh.databinding.CommonToolbarLayoutBinding) bindings[2]
            , (com.zallalin.punsh.ui.views.EmptyView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.zallalin.punsh.ui.views.StatusBarPaddingView) bindings[3]
            , (com.ruffian.library.widget.RLinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topLayout.setTag(null);
        // Registers barLayout in slot 0, so its changes reach onFieldChange with localFieldId 0.
        setContainedBinding(this.barLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the dirty bits with 0x2; the toolbar binding is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        barLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in the included toolbar binding also counts as pending here.
        if (barLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so LiveData bound inside the toolbar layout follows the same
        // lifecycle as this binding.
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarLayout((com.zallalin.punsh.databinding.CommonToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other id is ignored.
     */
    private boolean onChangeBarLayout(com.zallalin.punsh.databinding.CommonToolbarLayoutBinding BarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * With no expressions of its own, the pass only clears the bits and runs the toolbar binding's
     * pending updates right away.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(barLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
