/*
 * Binds one game entry of a pick list to a ConstraintLayout row: an icon, a title and a picked
 * marker, plus a background that switches between two drawables on the item's selected flag.
 * setItem or invalidateAll raises a bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits under the object's lock. If either bit was set, it reads the
 * item and pushes its values into the four views. Any non-zero flag value counts as a pending
 * binding.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallalin.punch.R;

public class ItemRoomGamePickItemBindingImpl extends ItemRoomGamePickItemBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds all four views through
     * their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree into a 4-slot array: 0 is the root layout, 1 the
     * icon, 2 the title and 3 the picked marker. The casts in the private constructor rely on this
     * order.
     */
    public ItemRoomGamePickItemBindingImpl(
        @NonNull  DataBindingComponent bindingComponent,
        @NonNull  View root
    ) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent,
                root,
                4,
                sIncludes,
                sViewsWithIds
            )
        );
    }
    private ItemRoomGamePickItemBindingImpl(
        @NonNull DataBindingComponent bindingComponent,
        @NonNull android.view.View root,
        @NonNull java.lang.Object[] bindings
    ) {
        super(
            bindingComponent,
            root,
            0,
            (com.google.android.material.imageview.ShapeableImageView) bindings[1],
            (android.widget.ImageView) bindings[3],
            (android.widget.TextView) bindings[2]
        );
        // Clearing each tag after mapping removes the markers mapBindings used to locate the view.
        this.ivIcon.setTag(null);
        this.ivPicked.setTag(null);
        // initialize views
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so the library can return the same binding for that view
        // later.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings fills every view, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because bit 0x2 alone already covers every binding
                // expression in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 13 is the binding id of the item variable
            if (13 == variableId) {
                // A value that is not a GameItemDTO fails this cast with ClassCastException; null
                // passes and clears the row on the next bind.
                setItem((com.star.data.dto.GameItemDTO) variable);
            }
            else {
                // Other ids are refused, so the caller learns this layout has no such variable.
                variableSet = false;
            }
        return variableSet;
    }

        @Override
        public void setItem(@Nullable com.star.data.dto.GameItemDTO Item) {
            this.mItem = Item;
            synchronized(this) {
                // ORing keeps a pending 0x2 from invalidateAll; observers hear of property 13
                // before the rebind is requested.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }

    @Override
    public boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // No observable fields are registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock that setItem uses means a setItem during this
        // pass raises a fresh bit and requests its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.star.data.dto.GameItemDTO item = mItem;
        java.lang.String itemName = null;
        android.graphics.drawable.Drawable itemSelectedBoolMboundView0ContextEmptyGetResourcesGetDrawableMboundView0ContextEmptyGetResourcesGetDrawableR_drawableBg_room_input_seleced = null;
        java.lang.String itemIconImage = null;
        boolean itemSelected = false;
        boolean itemSelectedBool = false;

        // Either bit 0x1 (new item) or 0x2 (full refresh) leads here. With a null item every value
        // keeps its default, so the title and icon get null and the row takes the unselected look.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.name
                    itemName = item.getName();
                    // read item.iconImage
                    itemIconImage = item.getIconImage();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records in the local copy which drawable branch was taken: 0x8 for selected, 0x4
                // otherwise.
                dirtyFlags |= itemSelected ? 0x8L : 0x4L;
            }


                // read itemSelected
                itemSelectedBool = itemSelected;
                // background for the selected or unselected state
                itemSelectedBoolMboundView0ContextEmptyGetResourcesGetDrawableMboundView0ContextEmptyGetResourcesGetDrawableR_drawableBg_room_input_seleced = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), itemSelectedBool ? R.drawable.bg_room_input_seleced : R.drawable.bg_room_input);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the image source is given; null goes to the adapter's three other parameters.
            com.star.zygote.BindAdapterExKt.bindImage(this.ivIcon, itemIconImage, null, null, null);
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.ivPicked, itemSelected);
            // Example: selected true yields bg_room_input_seleced and false yields bg_room_input.
            this.mboundView0.setBackground(itemSelectedBoolMboundView0ContextEmptyGetResourcesGetDrawableMboundView0ContextEmptyGetResourcesGetDrawableR_drawableBg_room_input_seleced);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
