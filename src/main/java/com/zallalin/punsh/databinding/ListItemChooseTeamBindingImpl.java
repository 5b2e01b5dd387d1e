/*
 * Implements the choose-team row binding. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * object lock to decide which views to touch. The team drives the avatar image and the name text,
 * while the listener drives clicks on llContent. The constructor maps the layout's views, clears
 * their binding tags and calls invalidateAll, so the first pass binds everything.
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

public class ListItemChooseTeamBindingImpl extends ListItemChooseTeamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // iv_select has no binding expression, so it is found by id and put in slot 4 of the bindings
    // array; slots 0 to 3 hold the tagged views.
    sViewsWithIds.put(R.id.iv_select, 4);
  }

  public ListItemChooseTeamBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the slot count, one for each view index from 0 to 4 used in the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemChooseTeamBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.constraintLayout.setTag(null);
    this.llContent.setTag(null);
    this.teamAvatar.setTag(null);
    this.teamName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the 0x4 bit. The team mask 0x6 and the listener mask 0x5 both include 0x4, so
      // the next executeBindings updates every bound view.
      mDirtyFlags = 0x4L;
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
    // Any other id returns false, which tells the caller that this layout has no such variable.
    if (4 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (32 == variableId) {
      setTeam((com.star.data.dto.TeamEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setTeam(@Nullable com.star.data.dto.TeamEntity Team) {
    this.mTeam = Team;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(32);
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
      // Copying and zeroing the flags inside the lock means a setter called during binding sets
      // fresh bits and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String teamIcon = null;
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.String teamName = null;
    com.star.data.dto.TeamEntity team = mTeam;

    if ((dirtyFlags & 0x6L) != 0) {
      // With a null team both strings stay null, so the avatar and name are cleared instead of
      // keeping the previous row's team.
      if(team != null) {
        // read team.icon
        teamIcon = team.getIcon();
        // read team.name
        teamName = team.getName();
      }
    }
    // Example: after only setClickListener, dirtyFlags is 0x1. 0x1 & 0x5 is non-zero, so the
    // listener is applied, while 0x1 & 0x6 is zero, so the image and text are skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      this.llContent.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      com.star.zygote.BindAdapterExKt.bindCircleImageFromUrl(this.teamAvatar, teamIcon);
      TextViewBindingAdapter.setText(this.teamName, teamName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): team
        flag 2 (0x4L): null
    flag mapping end*/
}
