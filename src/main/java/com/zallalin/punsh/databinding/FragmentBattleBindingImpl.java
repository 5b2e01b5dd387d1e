/*
 * Fills the battle screen's views from two sources: the GameMsgBean in mGameMsg, which supplies
 * the icon image and the name text, and the user returned by MMKVUser.INSTANCE.getUser(), whose
 * avatar goes into the mine image. setGameMsg sets bit 0x1 of mDirtyFlags and invalidateAll sets
 * 0x2. executeBindings takes and clears the flags under the lock, refreshes the game views for
 * either bit, but reads the user avatar only for 0x2. A changed stored user therefore reaches the
 * screen only after invalidateAll, not after setGameMsg.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallalin.punch.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentBattleBindingImpl extends FragmentBattleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The ten views with ids but no bindings are found by id into slots 4 to 13; slots 1 to 3 hold
    // the bound icon, mine and tv views, and slot 0 the root.
    sViewsWithIds.put(R.id.videoView, 4);
    sViewsWithIds.put(R.id.topLayout, 5);
    sViewsWithIds.put(R.id.statusView, 6);
    sViewsWithIds.put(R.id.icon_back, 7);
    sViewsWithIds.put(R.id.main_voucher, 8);
    sViewsWithIds.put(R.id.main_coin, 9);
    sViewsWithIds.put(R.id.avatar, 10);
    sViewsWithIds.put(R.id.smartRefreshLayout, 11);
    sViewsWithIds.put(R.id.recyclerView, 12);
    sViewsWithIds.put(R.id.empty_view, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentBattleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the slot count: the root, three bound views and ten views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentBattleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order, so each cast picks its
    // field's slot, such as avatar from 10 and videoView from 4.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[10]
        , (com.zallalin.punsh.ui.views.EmptyView) bindings[13]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (com.zallalin.punsh.ui.views.coin.PageCoinView) bindings[9]
        , (com.zallalin.punsh.ui.views.voucher.PageVoucherView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
        , (com.zallalin.punsh.ui.views.StatusBarPaddingView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.VideoView) bindings[4]
        );
    // Only the tag-matched views, icon, the root, mine and tv, have their tags cleared; views
    // found by id are left alone.
    this.icon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mine.setTag(null);
    this.tv.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first pass loads both the game fields and the user avatar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 8 is handled, and it goes to setGameMsg; any other id returns false with
    // nothing changed.
    if (8 == variableId) {
      setGameMsg((com.star.data.dto.GameMsgBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGameMsg(@Nullable com.star.data.dto.GameMsgBean GameMsg) {
    this.mGameMsg = GameMsg;
    // Only bit 0x1 is set here, so this call never causes the stored user to be read again.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so field change callbacks are ignored.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change made during the view update is kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.star.data.dto.GameMsgBean gameMsg = mGameMsg;
    java.lang.String mineAvatar = null;
    com.star.data.dto.User mine = null;
    java.lang.String gameMsgIconImage = null;
    java.lang.String gameMsgName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean both strings stay null and are still passed on, so tv is emptied.
        if (gameMsg != null) {
            // read gameMsg.iconImage
            gameMsgIconImage = gameMsg.getIconImage();
            // read gameMsg.name
            gameMsgName = gameMsg.getName();
        }
    }
    // Example: after setGameMsg alone dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so the user is not
    // read; after invalidateAll it is 0x2 and the avatar is refreshed.
    if ((dirtyFlags & 0x2L) != 0) {



            // read com.star.repo.storage.MMKVUser.INSTANCE.getUser()
            mine = com.star.repo.storage.MMKVUser.INSTANCE.getUser();


        // A null user leaves mineAvatar null, which is still passed to the circle image binder.
        if (mine != null) {
            // read com.star.repo.storage.MMKVUser.INSTANCE.getUser().getAvatar()
            mineAvatar = mine.getAvatar();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Runs for either bit, matching the read block above, so icon and name follow mGameMsg.
        com.star.zygote.BindAdapterExKt.bindImageFromUrl(this.icon, gameMsgIconImage);
        TextViewBindingAdapter.setText(this.tv, gameMsgName);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // The avatar is loaded as a circle image through bindCircleImageFromUrl.
        com.star.zygote.BindAdapterExKt.bindCircleImageFromUrl(this.mine, mineAvatar);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
