/*
 * Fills the profile header from a User: nickname, an "ID: " line built from the uid, an image
 * built from showCountry, and two views whose flags depend on whether visitor equals 1. The
 * constructor maps 19 view slots, clears their tags and invalidates, so the first binding pass
 * runs with bit 0x2 set. setUser sets bit 0x1 and requests a rebind. executeBindings copies and
 * clears the bits under a lock, works out all the values in one pass and writes them when either
 * bit is set. No observable fields are registered, so the User is read again only after setUser or
 * invalidateAll.
 */
package com.zallalin.punsh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zallalin.punch.R;
import com.zallalin.punsh.ui.views.EmptyView;
import com.zallalin.punsh.ui.views.StatusBarPaddingView;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 18 hold views that have ids but no expressions. Slots 0 to 5 hold the root
        // and the views that do have expressions.
        sViewsWithIds.put(R.id.bg_header, 6);
        sViewsWithIds.put(R.id.status_padding, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.iv_setting, 9);
        sViewsWithIds.put(R.id.iv_avatar, 10);
        sViewsWithIds.put(R.id.iv_gender, 11);
        sViewsWithIds.put(R.id.iv_edit, 12);
        sViewsWithIds.put(R.id.iv_copy, 13);
        sViewsWithIds.put(R.id.guideline_header, 14);
        sViewsWithIds.put(R.id.smart_refresh_layout, 15);
        sViewsWithIds.put(R.id.tab_layout, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
        sViewsWithIds.put(R.id.empty_view, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, so changes inside the User object are picked
        // up only through setUser.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (EmptyView) bindings[18]
            , (View) bindings[14]
            , (ShapeableImageView) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[4]
            , (SmartRefreshLayout) bindings[15]
            , (StatusBarPaddingView) bindings[7]
            , (SlidingTabLayout) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (ViewPager) bindings[17]
            );
        // mapBindings has already found these views by their tags, so the tags are cleared.
        this.llUid.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGuestUid.setTag(null);
        this.tvName.setTag(null);
        this.tvNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.star.data.dto.User mUser = this.mUser;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMUserShowCountry = null;
        java.lang.Integer userVisitor1VisitorInt1Visitor = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMUserNickName = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxMUserUid = null;
        int userVisitor1Visitor = 0;
        boolean userVisitor1VisitorInt1UserIsVisitor1 = false;
        boolean userIsNotVisitor = false;
        java.lang.String userUidJavaLangStringIDUser = null;

        // 0x3 is the user bit 0x1 plus the invalidate bit 0x2; both lead to the same full
        // recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user, all four reads stay null, and the values below are computed
                // from those nulls.
                if (mUser != null) {
                    // read mUser.visitor
                    userVisitor1VisitorInt1Visitor = mUser.isVisitor();
                    // read mUser.showCountry
                    androidxDatabindingViewDataBindingSafeUnboxMUserShowCountry = mUser.getShowCountry();
                    // read mUser.nickName
                    androidxDatabindingViewDataBindingSafeUnboxMUserNickName = mUser.getNickName();
                    // read mUser.uid
                    androidxDatabindingViewDataBindingSafeUnboxMUserUid = mUser.getUid();
                }


                // read safeUnbox(user.visitor)
                userVisitor1Visitor = androidx.databinding.ViewDataBinding.safeUnbox(userVisitor1VisitorInt1Visitor);
                // read ("ID: " + user.uid)
                userUidJavaLangStringIDUser = ("ID: " + androidxDatabindingViewDataBindingSafeUnboxMUserUid);
                // read (safeUnbox(user.visitor) == 1)
                userVisitor1VisitorInt1UserIsVisitor1 = (userVisitor1Visitor == 1);
                // read (safeUnbox(user.visitor) != 1)
                userIsNotVisitor = (userVisitor1Visitor != 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.star.zygote.BindAdapterExKt.bindIsInVisible(this.llUid, userVisitor1VisitorInt1UserIsVisitor1);
            // The image view at slot 1 gets the showCountry string as its image argument; the
            // other three arguments are null.
            com.star.zygote.BindAdapterExKt.bindImage(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxMUserShowCountry, null, null, null);
            com.star.zygote.BindAdapterExKt.bindIsInVisible(this.tvGuestUid, userIsNotVisitor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxMUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, userUidJavaLangStringIDUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending user bit, which makes no difference because both
                // bits trigger the same recompute.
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
        // 35 is the id this binding uses for the user and also passes to notifyPropertyChanged;
        // any other id returns false.
        if (35 == variableId) {
            setUser((com.star.data.dto.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.star.data.dto.User User) {
        // The field is stored before the dirty bit is set, so the pass that the rebind starts
        // reads this user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no local fields, so there is nothing to react to.
        return false;
    }
}
