/*
 * Copies a CountryItem's English name, icon URL and picked state into the row's views. setVm
 * stores the item and sets dirty flag 0x1, while invalidateAll sets flag 0x2. executeBindings
 * takes and clears the flags under the same lock, reads the item once and, when either flag is
 * set, pushes all three values to the views. setVariable routes variable id 39 to setVm so that
 * generic callers can assign the item.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.data.dto.CountryItem;

public class ItemCountryPickerBindingImpl extends ItemCountryPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemCountryPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, mapBindings fills the 4 slots from view tags. Slot 0 is the root layout,
        // 1 the icon, 2 the name and 3 the check mark, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCountryPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate each view during mapping.
        this.clLayout.setTag(null);
        this.ivCountryCheck.setTag(null);
        this.ivCountryIcon.setTag(null);
        this.tvCountryName.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not belonging to this layout by returning false.
        if (39 == variableId) {
            setVm((CountryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CountryItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id that setVariable matches, then schedules the
        // rebind.
        notifyPropertyChanged(39);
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
        java.lang.String vmEnName = null;
        com.star.data.dto.CountryItem vm = mVm;
        java.lang.Boolean vmCurrentPicked = null;
        boolean vmIsNotCurrentPicked = false;
        java.lang.String vmIconGetValue = null;

        // Mask 0x3 covers both setVm (0x1) and invalidateAll (0x2). For example, flags 0x1 & 0x3 =
        // 0x1, so the block runs, while cleared flags of 0 skip it and leave the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null vm leaves the name, the icon and the picked value null, and safeUnbox
                // turns that null picked value into false.
                if (vm != null) {
                    // read vm.enName
                    vmEnName = vm.getEnName();
                    // read vm.isCurrentPicked()
                    vmCurrentPicked = vm.isCurrentPicked();
                    // read vm.icon
                    vmIconGetValue = vm.getIcon();
                }

                // the check mark is hidden unless vm is the picked country
                vmIsNotCurrentPicked = !androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentPicked);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Hides the check mark when vmIsNotCurrentPicked is true, loads the icon from its URL
            // and shows the English name.
            com.star.zygote.BindAdapterExKt.bindIsGone(this.ivCountryCheck, vmIsNotCurrentPicked);
            com.star.zygote.BindAdapterExKt.bindImageFromUrl(this.ivCountryIcon, vmIconGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, vmEnName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
