/*
 * Connects the url variable of the lucky_pop_dialog layout to an image view, loading the image
 * through bindImageFromUrl. setUrl and invalidateAll each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears the bits under the lock and reloads the image when
 * either bit is set. The claim text view is only located here, never updated.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zallalin.punch.R;

public class LuckyPopDialogBindingImpl extends LuckyPopDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // claim has an id but no expression, so it is placed in slot 2 of the bindings array;
        // slots 0 and 1 hold the root FrameLayout and the image view.
        sViewsWithIds.put(R.id.claim, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LuckyPopDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the image view and claim.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LuckyPopDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; assigning it rather than OR-ing also drops the
                // all-ones start value.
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
        // 34 is the variable id of "url"
        if (34 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x1 marks url as changed; it is set under the lock because executeBindings reads
            // and clears the flags there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            // Copying and then zeroing under the lock means a setUrl that arrives during the bind
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String urlJavaLangStringNull = null;
        java.lang.String urlJavaLangString = mUrl;

        // Mask 0x3 covers both bits. After setUrl alone the flags are 0x1, after construction they
        // are 0x2, and either gives a non-zero result, so the image is rebound; with 0 nothing
        // happens.
        if ((dirtyFlags & 0x3L) != 0) {

            urlJavaLangStringNull = urlJavaLangString;

                // Passes mUrl as read above, which is null until setUrl has been called.
                com.star.zygote.BindAdapterExKt.bindImageFromUrl(this.mboundView1, urlJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
