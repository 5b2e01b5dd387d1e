/*
 * Fills the medal dialog's views from the MedalItem held in mModal. Bits in mDirtyFlags record
 * what changed: setModal sets 0x1, invalidateAll sets 0x2, and each then asks for a rebind.
 * executeBindings takes and clears the flags under the object lock, reads icon, description, date
 * and name from the item and pushes them into four views. Either bit refreshes all four views,
 * since both fall inside the 0x3 mask.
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

public class DialogShowMedalLayoutBindingImpl extends DialogShowMedalLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only iv_close is found by its id; the other views are matched through layout tags. The value
    // 5 is its slot in the bindings array.
    sViewsWithIds.put(R.id.iv_close, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;

  public DialogShowMedalLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 6 slots: 0 is the root, 1 to 4 are the views with bindings, and 5 is the
    // close icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogShowMedalLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map to base fields as 5 ivClose, 4 medalAvatar, 1 modalName and 2 tvWarn; a local
    // field count of 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags used to match views during mapping are cleared here; ivClose is skipped because it was
    // found by id.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.medalAvatar.setTag(null);
    this.modalName.setTag(null);
    this.tvWarn.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first pass fills every view even if setModal is never called.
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
    // Only variable id 19 is handled, and it goes to setModal; any other id returns false with
    // nothing changed.
    if (19 == variableId) {
      setModal((com.star.data.dto.MedalItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModal(@Nullable com.star.data.dto.MedalItem Modal) {
    // The field is written before the flag, so the pass that follows reads the new item.
    this.mModal = Modal;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field change callbacks never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a setModal arriving during the view
      // update leaves a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.star.data.dto.MedalItem modal = mModal;
    java.lang.String modalMedalIcon = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModalDateFormat = null;
    java.lang.String modalDescription = null;
    java.lang.String modalName = null;

    // Example: after construction dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so the block runs; after
    // setModal alone it is 0x1, and 0x1 & 0x3 is 1, so it runs too.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item all four strings stay null, but the date line is still built, so it
        // shows the medal_receive_time text followed by the word null, as Java writes a null
        // reference that way.
        if (modal != null) {
            // read modal.medalIcon
            modalMedalIcon = modal.getMedalIcon();
            // read modal.description
            modalDescription = modal.getDescription();
            // read modal.dateFormat
            androidxDatabindingViewDataBindingSafeUnboxModalDateFormat = modal.getDateFormat();
            // read modal.name
            modalName = modal.getName();
        }


        // read (mboundView3.getResources().getString(R.string.medal_receive_time)) + (modal.dateFormat)
        androidxDatabindingViewDataBindingSafeUnboxModalDateFormat = (mboundView3.getResources().getString(com.zallalin.punch.R.string.medal_receive_time)) + (androidxDatabindingViewDataBindingSafeUnboxModalDateFormat);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Uses the same 0x3 mask, so the views are touched only when a bit was set; the icon is
        // loaded from its URL through bindImageFromUrl.
        TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModalDateFormat);
        com.star.zygote.BindAdapterExKt.bindImageFromUrl(this.medalAvatar, modalMedalIcon);
        TextViewBindingAdapter.setText(this.modalName, modalName);
        TextViewBindingAdapter.setText(this.tvWarn, modalDescription);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
