/*
 * Binds a GameListBean to the corridor card. setListBean stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then copies and clears the flags under the lock and, if the
 * bean or initial bit is set, writes the classify name into labelName. The constructor resolves
 * three views, clears the binding tags and forces a first full pass through invalidateAll.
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

public class ListItemCorridorTypeCardBindingImpl extends ListItemCorridorTypeCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView has no binding expression, so it is located by id and placed in slot 2 of
    // the three-slot array.
    sViewsWithIds.put(R.id.recyclerView, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemCorridorTypeCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemCorridorTypeCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.labelName.setTag(null);
    // The root ConstraintLayout is not exposed by the base class, so this subclass keeps its own
    // reference and clears its tag like the other tagged views.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls inside the 0x3 mask, so the first pass writes the label even before any bean is
      // set.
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
    // Any other id is reported as not set.
    if (15 == variableId) {
      setListBean((com.star.data.dto.GameListBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setListBean(@Nullable com.star.data.dto.GameListBean ListBean) {
    this.mListBean = ListBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags together under the lock keeps a concurrent setListBean from
    // being dropped; its bit causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.star.data.dto.GameListBean listBean = mListBean;
    java.lang.String listBeanClassifyName = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean leaves the name null, which clears the label text.
      if(listBean != null) {
        // read listBean.classifyName
        listBeanClassifyName = listBean.getClassifyName();
      }
    }
    // Example: setListBean sets 0x1, and 0x1 & 0x3 is non-zero, so the label is refreshed.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.labelName, listBeanClassifyName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): listBean
        flag 1 (0x2L): null
    flag mapping end*/
}
