/*
 * Binds a GameResultData to the views of a PvP settlement dialog layout. setResult stores the
 * result, sets a dirty bit and requests a rebind. executeBindings later reads the result and its
 * nested player, currency and UI-resource objects, then pushes drawables, colours, texts and
 * visibility flags into the views. The bits in mDirtyFlags are the only state shared between the
 * setters and the binding pass, and every later read or write of them happens under the instance
 * lock.
 */
package com.star.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.game.StringResources;
import com.star.game.ViewIds;
import com.star.game.data.GameResultData;

public class PvpSettlementDialogBindingImpl extends PvpSettlementDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array. tips takes slot 17 and backIv slot 18, so the constructor's casts of those two slots
     * read these entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.tips, 17);
        sViewsWithIds.put(ViewIds.backIv, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView4;
    /**
     * mboundView7 and mboundView9 receive the bindIsVisible flags for playerResult == 1 and
     * playerResult == 2 respectively.
     */
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView9;

    public PvpSettlementDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 19-slot array (indices 0 to 18) of views. The
        // private constructor then casts fixed slots to view types, so a layout that moves a view
        // to another slot breaks those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PvpSettlementDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super is the count of observable local fields, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // These views were already located by mapBindings; once they are held in fields, their
        // tags are cleared.
        this.constraintLayout.setTag(null);
        this.currentUser.setTag(null);
        this.currentUserName.setTag(null);
        this.ivClose.setTag(null);
        this.ivWinOrLoss.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.otherUser.setTag(null);
        this.otherUserName.setTag(null);
        this.reward.setTag(null);
        this.vs.setTag(null);
        this.wait.setTag(null);
        // Ties this binding to the root view. invalidateAll then sets the invalidate bit, so the
        // first pass runs even if no result was ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone is enough because executeBindings treats
                // either bit of 0x3 as a reason to recompute everything. It also replaces the
                // all-ones start value, so after construction only 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setResult or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted, the same id that setResult notifies. Any other id
        // leaves state untouched and returns false.
        if (25 == variableId) {
            setResult((com.star.game.data.GameResultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable GameResultData Result) {
        // A null result is allowed. In that case executeBindings leaves every derived value at its
        // default.
        this.mResult = Result;
        synchronized(this) {
            // OR keeps a pending invalidate bit intact. The field is written before the bit is
            // set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setResult that arrives during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The result is read once into a local, so the whole pass works on a single result object.
        com.star.game.data.GameResultData result = mResult;
        // field currentUser
        java.lang.String currentUserAvatar = null;
        java.lang.Integer currentUserScore = null;
        java.lang.String currentUserNickName = null;
        // field Result
        com.star.game.data.PlayerResultList result_currentUser = null;
        int result_playerResult = 0;
        java.lang.String resultTargetCurrencyAmount = null;
        com.star.game.data.PlayerResultList result_otherUser = null;
        boolean resultPlayerResultIsZero = false;
        com.star.game.data.SettlementUiResId result_settlementUiResId = null;
        com.star.game.data.AwardResult result_targetCurrency = null;
        // field otherUser
        java.lang.String otherUserAvatar = null;
        java.lang.Integer otherUserScore = null;
        java.lang.String otherUserNickName = null;
        // field settlementUiResId
        boolean resultPlayerResultIsOne = false;
        boolean resultPlayerResultIsTwo = false;
        java.lang.String rewardResourcesGetStringPlusResultTargetCurrencyAmount = null;
        android.graphics.drawable.Drawable settlementUiResIdContentRes = null;
        android.graphics.drawable.Drawable settlementUiResIdCloseResId = null;
        boolean resultPlayerResultNotZero = false;
        android.graphics.drawable.Drawable settlementUiResIdWinOrLoseIcon = null;
        android.graphics.drawable.Drawable settlementUiResIdFullResId = null;
        int settlementUiResIdScoreColorRes = 0;
        int settlementUiResIdNameColorRes = 0;
        android.graphics.drawable.Drawable settlementUiResIdVsResId = null;

        // Both bits (0x1 result, 0x2 invalidate) lead to the same full recompute. With a null
        // result every local keeps its default: drawables null, colours 0, playerResult 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (result != null) {
                result_otherUser = result.getOtherUser();
                result_currentUser = result.getCurrentUser();
                result_settlementUiResId = result.getSettlementUiResId();
                result_targetCurrency = result.getTargetCurrency();
                result_playerResult = result.getPlayerResult();
            }
            if (result_otherUser != null) {
                otherUserAvatar = result_otherUser.getAvatar();
                otherUserNickName = result_otherUser.getNickName();
                otherUserScore = result_otherUser.getScore();
            }
            if (result_currentUser != null) {
                currentUserScore = result_currentUser.getScore();
                currentUserAvatar = result_currentUser.getAvatar();
                currentUserNickName = result_currentUser.getNickName();
            }
            if (result_settlementUiResId != null) {
                settlementUiResIdWinOrLoseIcon = result_settlementUiResId.getWinOrLoseIcon();
                settlementUiResIdFullResId = result_settlementUiResId.getFullResId();
                settlementUiResIdNameColorRes = result_settlementUiResId.getNameColorRes();
                settlementUiResIdCloseResId = result_settlementUiResId.getCloseResId();
                settlementUiResIdScoreColorRes = result_settlementUiResId.getScoreColorRes();
                settlementUiResIdVsResId = result_settlementUiResId.getVsResId();
                settlementUiResIdContentRes = result_settlementUiResId.getContentRes();
            }
            if (result_targetCurrency != null) {
                resultTargetCurrencyAmount = result_targetCurrency.getAmount();
            }
            // Derived visibility flags. playerResult 2 gives NotZero and IsTwo true; playerResult
            // 0 gives only IsZero true. Any value other than 0, 1 or 2 sets NotZero alone.
            resultPlayerResultNotZero = result_playerResult != 0;
            resultPlayerResultIsOne = result_playerResult == 1;
            resultPlayerResultIsZero = result_playerResult == 0;
            resultPlayerResultIsTwo = result_playerResult == 2;
            // The plus string is concatenated with the amount. With no target currency the amount
            // is null, and Java string concatenation appends the text null.
            rewardResourcesGetStringPlusResultTargetCurrencyAmount = this.reward.getResources().getString(StringResources.plus) + resultTargetCurrencyAmount;
        }
        // The views are written under the same mask as above, so they only receive values computed
        // in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.constraintLayout.setBackground(settlementUiResIdContentRes);
            // Avatars go through bindRewardStatus and nicknames through setText. Both name labels
            // share one name colour from the UI resource set.
            com.star.game.pop.BindingAdapterKt.bindRewardStatus(this.currentUser, currentUserAvatar);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentUserName, currentUserNickName);
            // The int from getNameColorRes goes straight to setTextColor, so it is used as a
            // colour value. Without a resource set it is 0.
            this.currentUserName.setTextColor(settlementUiResIdNameColorRes);
            this.ivClose.setImageDrawable(settlementUiResIdCloseResId);
            this.ivWinOrLoss.setImageDrawable(settlementUiResIdWinOrLoseIcon);
            this.mboundView1.setBackground(settlementUiResIdFullResId);
            // Scores are Integer and stay null when a player entry is missing. bindShowScoreOrGone
            // receives them as they are, and both score labels share one colour.
            com.star.game.pop.BindingAdapterKt.bindShowScoreOrGone(this.mboundView12, currentUserScore);
            this.mboundView12.setTextColor(settlementUiResIdScoreColorRes);
            com.star.game.pop.BindingAdapterKt.bindShowScoreOrGone(this.mboundView14, otherUserScore);
            this.mboundView14.setTextColor(settlementUiResIdScoreColorRes);
            // mboundView4 and wait receive the same flag (playerResult != 0), while reward
            // receives playerResult == 0. Reward's flag is therefore always the negation of
            // theirs.
            com.star.zygote.BindAdapterExKt.bindIsGone(this.mboundView4, resultPlayerResultNotZero);
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.mboundView7, resultPlayerResultIsOne);
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.mboundView9, resultPlayerResultIsTwo);
            com.star.game.pop.BindingAdapterKt.bindRewardStatus(this.otherUser, otherUserAvatar);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherUserName, otherUserNickName);
            this.otherUserName.setTextColor(settlementUiResIdNameColorRes);
            com.star.zygote.BindAdapterExKt.bindIsGone(this.reward, resultPlayerResultIsZero);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reward, rewardResourcesGetStringPlusResultTargetCurrencyAmount);
            this.vs.setImageDrawable(settlementUiResIdVsResId);
            com.star.zygote.BindAdapterExKt.bindIsGone(this.wait, resultPlayerResultNotZero);
        }
    }
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
	flag mapping end*/
}
