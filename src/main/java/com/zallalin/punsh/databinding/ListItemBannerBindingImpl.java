/*
 * Concrete binding for the banner row: it captures the four views of the layout and, on each pass,
 * loads the BannerItem's image URL into bannerAvatar. gameName and gameDescription are only
 * captured for outside use, since executeBindings never writes them. Dirty bit 0x1 marks a new
 * banner item and 0x2 a full invalidation.
 */
package com.zallalin.punsh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalin.punch.R;

public class ListItemBannerBindingImpl extends ListItemBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by plain id rather than by binding tag get fixed slots here: game_name goes
        // to slot 2 and game_description to slot 3, after the root (0) and bannerAvatar (1).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.game_name, 2);
        sViewsWithIds.put(R.id.game_description, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots cross over: gameDescription is taken from slot 3 and gameName from slot 2,
        // matching the id map above; only the bound views have their tags cleared.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.bannerAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies both later checks against 0x3, so a full pass rebinds the image.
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
        // 2 is the id used for the bannerItem variable, the same one passed to
        // notifyPropertyChanged in setBannerItem; any other id returns false.
        if (2 == variableId) {
            setBannerItem((com.star.data.dto.BannerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerItem(@Nullable com.star.data.dto.BannerItem BannerItem) {
        this.mBannerItem = BannerItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.star.data.dto.BannerItem bannerItem = mBannerItem;
        java.lang.String bannerItemImage = null;

        // A null banner item leaves the URL null, and that null still goes to bindImageFromUrl, so
        // clearing the item reaches the image view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bannerItem != null) {
                    // read bannerItem.image
                    bannerItemImage = bannerItem.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.star.zygote.BindAdapterExKt.bindImageFromUrl(this.bannerAvatar, bannerItemImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
