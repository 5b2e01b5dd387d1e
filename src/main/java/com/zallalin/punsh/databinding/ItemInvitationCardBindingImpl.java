/*
 * Binds an invitation card layout to a BannerItem by loading the item's image into a banner view.
 * The constructor captures the views once. Each setItem call sets a dirty bit and asks for a
 * rebind, and executeBindings later reads the item's image string and passes it to bindImage. The
 * dirty word mDirtyFlags is shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, and each of them touches it only while synchronized on the binding. The views
 * in slots 0 and 1 are kept here, and the three id-mapped views in slots 2 to 4 are handed to the
 * superclass.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallalin.punch.R;

public class ItemInvitationCardBindingImpl extends ItemInvitationCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds; the private
        // constructor reads slot 4 as the ImageView, slot 2 as the RView and slot 3 as the
        // TextView it passes up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.label_name, 3);
        sViewsWithIds.put(R.id.invitation, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView bannerImage;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemInvitationCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array. Slots 0 and 1 hold the root and the banner image,
        // and slots 2 to 4 come from sViewsWithIds, so a new id-mapped view needs both a new slot
        // and a higher count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInvitationCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.ruffian.library.widget.RView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are captured, so later code that reads these views' tags
        // sees null.
        this.rootLayout.setTag(null);
        this.bannerImage = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.bannerImage.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // Schedules the first binding pass, so executeBindings runs once even before any item is
        // set and calls bindImage with a null image string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It replaces the word instead of being ORed in,
                // because a full pass rebinds the item anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, either the item bit 0x1 or the refresh bit 0x4, means a rebind was
            // requested but executeBindings has not yet cleared the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 goes to setItem and id 3 to setClassifyName. A non-null object of the wrong type
        // makes the cast throw ClassCastException, and any other id returns false so the caller
        // knows the variable was not taken.
        if (13 == variableId) {
            setItem((com.star.data.dto.BannerItem) variable);
        }
        else if (3 == variableId) {
            setClassifyName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.star.data.dto.BannerItem Item) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // item. notifyPropertyChanged(13) then reports the change to listeners on this binding.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setClassifyName(@Nullable java.lang.String ClassifyName) {
        this.mClassifyName = ClassifyName;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The word is copied and zeroed in one locked block. A setter that runs during the pass
        // therefore sets a fresh bit and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.star.data.dto.BannerItem item = mItem;
        java.lang.String itemImage = null;

        // 0x5 is the item bit 0x1 plus the refresh bit 0x4. For example, after setItem alone the
        // word is 0x1 and 0x1 & 0x5 = 1, so the image is rebound. A null item leaves itemImage
        // null, and bindImage still runs with it.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }

                if((dirtyFlags & 0x5L) != 0) {

                        com.star.zygote.BindAdapterExKt.bindImage(this.bannerImage, itemImage, null, R.drawable.image_invitation, R.drawable.image_invitation);
                }
        }
    }
    /**
     * The constructor's invalidateAll call overwrites this all-ones start value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
