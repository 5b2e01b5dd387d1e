/*
 * Binds a GameMsgBean onto the single-row card. The name and online count become text, and two
 * image URLs are loaded into the icon and into the second image view. setGameMsgBean sets dirty
 * bit 0x1 and invalidateAll sets bit 0x2, and both ask the base class to schedule executeBindings.
 * executeBindings takes and clears the bits under the lock, reads the four bean values once and
 * writes all four views when either bit is set. The pile layout is only located here, never
 * written.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.data.dto.GameMsgBean;
import com.star.zygote.BindAdapterExKt;
import com.zallalin.punch.R;
import com.zallalin.punsh.ui.views.MaskedCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemSingleRowCardBindingImpl extends ListItemSingleRowCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These views are found by resource id rather than by binding tag. The value is the
    // mapBindings slot, so pileLayout lands in bindings[5].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pileLayout, 5);
  }
  // views
  @NonNull
  private final MaskedCardView mboundView0;
  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView mboundView1;

  /**
   * Bit 0x1 marks a new bean and 0x2 a full invalidation. Starting at -1 marks every bit dirty
   * until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ListItemSingleRowCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the tagged and id-listed views into a six-slot array, indices 0 to 5,
    // which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ListItemSingleRowCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.star.base.widget.PileLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags mapBindings used to find each view. pileLayout, found by id, is not cleared
    // here.
    this.gameIcon.setTag(null);
    this.gameName.setTag(null);
    this.mboundView0 = (MaskedCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.playGameCount.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the views show the null-bean state (null text and null image URLs)
    // until a bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is replaced. 0x2 still passes the 0x3 mask, so
        // a full pass follows.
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
    // Only variable id 9 is handled. Any other id returns false so the caller can tell nothing was
    // applied.
    if (9 == variableId) {
      setGameMsgBean((GameMsgBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGameMsgBean(@Nullable GameMsgBean GameMsgBean) {
    this.mGameMsgBean = GameMsgBean;
    synchronized(this) {
      // ORs so an earlier 0x2 survives. For example, 0x2 becomes 0x3, and a single pass covers
      // both.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 9 are notified before the rebind is queued.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and there is never a change
    // to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock. A setter that runs after this point sets fresh bits and
      // triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String gameMsgBeanName = null;
    java.lang.String gameMsgBeanOnlineFormat = null;
    java.lang.String gameMsgBeanImage = null;
    java.lang.String gameMsgBeanIconImage = null;
    GameMsgBean gameMsgBean = mGameMsgBean;

    // Mask 0x3 covers both bits. For example, 0x1 & 0x3 = 0x1, so the bean is read.
    if ((dirtyFlags & 0x3L) != 0) {



            // A null bean leaves all four strings null, and the views are then bound with those
            // nulls.
            if (gameMsgBean != null) {
              // read gameMsgBean.name
              gameMsgBeanName = gameMsgBean.getName();
              // read gameMsgBean.onlineFormat
              gameMsgBeanOnlineFormat = gameMsgBean.getOnlineFormat();
              // read gameMsgBean.image
              gameMsgBeanImage = gameMsgBean.getImage();
              // read gameMsgBean.iconImage
              gameMsgBeanIconImage = gameMsgBean.getIconImage();
            }
    }
    // Same mask as the read above, so the views are written exactly when the values were
    // refreshed.
    if ((dirtyFlags & 0x3L) != 0) {

      BindAdapterExKt.bindImageFromUrl(this.gameIcon, gameMsgBeanIconImage);
      TextViewBindingAdapter.setText(this.gameName, gameMsgBeanName);
      BindAdapterExKt.bindImageFromUrl(this.mboundView1, gameMsgBeanImage);
      TextViewBindingAdapter.setText(this.playGameCount, gameMsgBeanOnlineFormat);
    }
  }
}
