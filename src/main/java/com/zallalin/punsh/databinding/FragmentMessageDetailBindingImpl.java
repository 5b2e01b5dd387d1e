/*
 * Binds a message detail screen: a MessageItem's content, release time and title go into three
 * text views, and an included toolbar layout is bound as a child binding. Setting the item sets a
 * dirty bit and requests a rebind. executeBindings takes and clears the dirty bits under a lock,
 * reads the item once, and writes the views only when the item bit or the full-invalidate bit is
 * set. Invalidation, pending-state checks and the lifecycle owner are all passed on to the toolbar
 * binding, and its own bindings run at the end of every executeBindings pass.
 */
package com.zallalin.punsh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalin.punch.R;

public class FragmentMessageDetailBindingImpl extends FragmentMessageDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root layout at slot 0 includes the toolbar layout, whose binding is stored at slot 4
        // of the six-slot bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.common_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The status padding view has an id but no expression, so it gets slot 5 only so that
        // mapBindings can find it.
        sViewsWithIds.put(R.id.status_padding, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a toolbar change, 0x2 a new message item and 0x4 a full invalidate; the
     * constructor's invalidateAll replaces this starting value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the toolbar binding, handled
        // as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zallalin.punsh.databinding.CommonToolbarLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.zallalin.punsh.ui.views.StatusBarPaddingView) bindings[5]
            );
        setContainedBinding(this.barLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already found these views by their tags, so the tags are cleared here.
        this.mboundView0.setTag(null);
        this.msgContent.setTag(null);
        this.msgDate.setTag(null);
        this.msgName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x4, which the
                // 0x6 mask in executeBindings treats like a new item.
                mDirtyFlags = 0x4L;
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
        // Unbound work in the included toolbar also counts as pending here.
        if (barLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id this binding uses for the message item and also passes to
        // notifyPropertyChanged; any other id returns false.
        if (17 == variableId) {
            setMessageItem((com.star.data.dto.MessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageItem(@Nullable com.star.data.dto.MessageItem MessageItem) {
        // The field is stored before the dirty bit is set, so the next executeBindings reads the
        // new item.
        this.mMessageItem = MessageItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeBarLayout(com.zallalin.punsh.databinding.CommonToolbarLayoutBinding BarLayout, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1; other ids are reported as not handled.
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
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets bits for the next pass, and those bits are kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long androidxDatabindingViewDataBindingSafeUnboxMMessageItemReleaseTime = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMMessageItemTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMMessageItemContent = null;
        com.star.data.dto.MessageItem mMessageItem = this.mMessageItem;

        // 0x6 is the item bit 0x2 plus the invalidate bit 0x4; if only the toolbar changed, 0x1 &
        // 0x6 is 0 and the text views are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, content and title stay null and the release time stays 0, and
                // these defaults are still written to the views.
                if (mMessageItem != null) {
                    // read mMessageItem.releaseTime
                    androidxDatabindingViewDataBindingSafeUnboxMMessageItemReleaseTime = mMessageItem.getReleaseTime();
                    // read mMessageItem.title
                    androidxDatabindingViewDataBindingSafeUnboxMMessageItemTitle = mMessageItem.getTitle();
                    // read mMessageItem.content
                    androidxDatabindingViewDataBindingSafeUnboxMMessageItemContent = mMessageItem.getContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgContent, androidxDatabindingViewDataBindingSafeUnboxMMessageItemContent);
            com.zallalin.punsh.adapters.BindingAdapterKt.bindTimeFormat(this.msgDate, androidxDatabindingViewDataBindingSafeUnboxMMessageItemReleaseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgName, androidxDatabindingViewDataBindingSafeUnboxMMessageItemTitle);
        }
        // The toolbar's own bindings run on every pass, whatever the bits here say.
        executeBindingsOn(barLayout);
    }
    /* flag mapping
        flag 0 (0x1L): barLayout
        flag 1 (0x2L): messageItem
        flag 2 (0x4L): null
    flag mapping end*/
}
