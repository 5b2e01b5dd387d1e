/*
 * Concrete binding for activity_main that finds the layout's views by ID and has no variables to
 * bind. sViewsWithIds gives each ID a slot in the bindings array, mapBindings fills five slots
 * with the root at slot 0, and the private constructor casts the slots to the view types the base
 * class expects. The dirty-flag methods only track whether a rebind is pending, because
 * executeBindings has nothing to apply.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.facebook.login.widget.LoginButton;
import com.zallalin.punch.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must match the casts in the constructor: message 1, facebook_login 2, nav_host
     * 3, game_fragment_container 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final LinearLayoutCompat mboundView0;

    static {
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.facebook_login, 2);
        sViewsWithIds.put(R.id.nav_host, 3);
        sViewsWithIds.put(R.id.game_fragment_container, 4);
    }

    public ActivityMainBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // 5 is the slot count: the root plus four ID-mapped views.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order, so slot 2 comes
        // first.
        super(bindingComponent, root, 0, (LoginButton) bindings[2], (FrameLayout) bindings[4], (ImageView) bindings[1], (FragmentContainerView) bindings[3]);
        // Starts with every bit set; invalidateAll below narrows it to the single bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag and stands for the whole layout.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view is changed.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
