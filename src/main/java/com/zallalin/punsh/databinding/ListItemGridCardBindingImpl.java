/*
 * Binds a game message's name, image URL and online-count text onto a grid card. Calling
 * setGameMsgBean, or setVariable with id 9, stores the message, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets 0x2 instead. executeBindings clears the bits under the lock, then
 * reads all three getters only when the message is non-null. It pushes the values, possibly null,
 * into the two text views and the image. pileLayout is captured but never bound here.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallalin.punch.R;

@SuppressWarnings("unchecked")
public class ListItemGridCardBindingImpl extends ListItemGridCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Mapping the pileLayout id to slot 4 lets mapBindings find that view by its id rather
        // than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pileLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemGridCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: 0 root, 1 iconAvatar, 2 gameName, 3 playGameCount, 4 pileLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private  ListItemGridCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order: gameName, iconAvatar, pileLayout,
        // playGameCount. The slot numbers therefore run 2, 1, 4, 3, not in sequence.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.star.base.widget.PileLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.gameName.setTag(null);
        this.iconAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playGameCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone covers the 0x3 mask in executeBindings, so every view is
                // rebound on the next pass.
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
        // 9 is the id of the gameMsgBean variable; any other id returns false.
        if (9 == variableId) {
            setGameMsgBean((com.star.data.dto.GameMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameMsgBean(@Nullable com.star.data.dto.GameMsgBean GameMsgBean) {
        this.mGameMsgBean = GameMsgBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Taking the bits and zeroing them in one locked step keeps a setter that runs
            // mid-pass from being cleared without its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.star.data.dto.GameMsgBean GameMsgBean = mGameMsgBean;
        java.lang.String onlineFormat = null;
        java.lang.String gameMsgBeanName = null;
        java.lang.String gameMsgBeanImage = null;

        // Example: with dirtyFlags 0x1 and a non-null message, all three getters are read. With a
        // null message, the three locals stay null and the views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (GameMsgBean != null) {
                    // read gameMsgBean.onlineFormat
                    onlineFormat = GameMsgBean.getOnlineFormat();
                    // read gameMsgBean.name
                    gameMsgBeanName = GameMsgBean.getName();
                    // read gameMsgBean.image
                    gameMsgBeanImage = GameMsgBean.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The three views are always updated together, because one flag covers the whole
            // message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, gameMsgBeanName);
            com.star.zygote.BindAdapterExKt.bindImageFromUrl(this.iconAvatar, gameMsgBeanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playGameCount, onlineFormat);
        }
    }
    /* flag mapping
        flag 0 (0x1L): gameMsgBean
        flag 1 (0x2L): null
    flag mapping end*/
}
