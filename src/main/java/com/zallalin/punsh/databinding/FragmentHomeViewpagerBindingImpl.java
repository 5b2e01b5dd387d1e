/*
 * Concrete binding for the home view-pager layout. Its static tables assign each view and the
 * included head layout a slot in the array that mapBindings fills, and the constructor hands those
 * slots to the parent's fields. A single long, mDirtyFlags, records what has changed;
 * invalidateAll, onChangeHeadLayout and executeBindings read and write it under the instance lock.
 * executeBindings binds nothing of its own and only forwards the pass to headLayout. Lifecycle
 * owner, invalidation and pending-state checks are passed on to the included binding as well.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zallalin.punch.R;

public class FragmentHomeViewpagerBindingImpl extends FragmentHomeViewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 holds the included head binding, and 2 to 8 are the views
        // listed by id below. The same count is given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include lies under slot 0, the root ConstraintLayout, and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_head_top"},
            new int[] {1},
            new int[] {R.layout.fragment_head_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_padding, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.iv_shadow_top, 4);
        sViewsWithIds.put(R.id.iv_shadow_bottom, 5);
        sViewsWithIds.put(R.id.bottomTab, 6);
        sViewsWithIds.put(R.id.voucher_anim_frame, 7);
        sViewsWithIds.put(R.id.coin_anim_frame, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks root into a nine-slot array, and the private
     * constructor casts each slot into its field.
     */
    public FragmentHomeViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, id 0, which onFieldChange routes to the head
        // layout handler.
        super(bindingComponent, root, 1
            , (com.flyco.tablayout.CommonTabLayout) bindings[6]
            , (com.zallalin.punsh.ui.views.coin.CoinAnimFrameLayout) bindings[8]
            , (com.zallalin.punsh.databinding.FragmentHeadTopBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.zallalin.punsh.ui.views.StatusBarPaddingView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.zallalin.punsh.ui.views.voucher.VoucherAnimFrameLayout) bindings[7]
            );
        // Makes this binding the container of headLayout, so rebind requests from the included
        // layout go through this binding.
        setContainedBinding(this.headLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing is enough because 0x4 is the catch-all flag.
                // headLayout is invalidated too because its views are bound on its side.
                mDirtyFlags = 0x4L;
        }
        headLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are zero.
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled; any other id returns false, so the caller knows
        // nothing was set.
        if (35 == variableId) {
            setUser((com.star.repo.storage.MMKVUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.star.repo.storage.MMKVUser User) {
        // Only stores the value that getUser returns.
        this.mUser = User;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its observers follow the same lifecycle.
        headLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadLayout((com.zallalin.punsh.databinding.FragmentHeadTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadLayout(com.zallalin.punsh.databinding.FragmentHeadTopBinding HeadLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other id returns false and leaves
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a change that arrives during
            // executeBindingsOn sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(headLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
