/*
 * Shows or hides the load-more Lottie animation according to a Boolean state. setState records the
 * value and a dirty bit. executeBindings unboxes the value, treating null as false, and passes it
 * to bindIsGone for the animation view. The root LinearLayout and the Lottie view are the only
 * views, read from slots 0 and 1 of the bindings array. The dirty word is shared between the
 * setter and the binding pass under a lock on the binding.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLoadMoreLayoutBindingImpl extends ItemLoadMoreLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id map is used: the two views are reached through their binding slots, and
        // mapBindings fills a two-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView lottieLoading;

    public ItemLoadMoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 sizes the array for slot 0 (the root) and slot 1 (the animation view).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLoadMoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lottieLoading = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.lottieLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, so the constructor's first pass runs bindIsGone
                // even before any state is set.
                mDirtyFlags = 0x2L;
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
        // Id 30 goes to setState. A non-null object that is not a Boolean makes the cast throw,
        // and any other id returns false.
        if (30 == variableId) {
            setState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable Boolean State) {
        // The state is stored before its bit is set, so the scheduled pass reads the new value.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear is atomic, so a setState call during the pass schedules a further
        // pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean state = mState;
        // Defaults to false, so a null state reaches bindIsGone as false rather than failing on
        // unboxing.
        boolean androidDatabindingViewDataBindingSafeUnboxState = false;

        // For example, setState(null) leaves the word at 0x1, and 0x1 & 0x3 = 1; the null check
        // skips unboxing, so bindIsGone gets false. With setState(true), bindIsGone gets true.
        if ((dirtyFlags & 0x3L) != 0) {

                if (state != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(state)
                    androidDatabindingViewDataBindingSafeUnboxState = androidx.databinding.ViewDataBinding.safeUnbox(state);
                }

                if((dirtyFlags & 0x3L) != 0) {

                        com.star.zygote.BindAdapterExKt.bindIsGone(this.lottieLoading, androidDatabindingViewDataBindingSafeUnboxState);
                }
        }
    }
    /**
     * The constructor's invalidateAll call overwrites this all-ones start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
