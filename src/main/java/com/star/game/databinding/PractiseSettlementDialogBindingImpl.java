/*
 * Concrete binding for the practice settlement dialog that turns a PracticeResultData and the
 * stored user into dialog text and an avatar. Two dirty bits drive it: setResultData raises 0x1,
 * and invalidateAll raises 0x2, including the call in the constructor. executeBindings snapshots
 * and clears those bits, then rebuilds the reward and score texts when either bit is set. It
 * re-reads the user from MMKVUser only under 0x2, so a later setResultData leaves the name and
 * avatar as they were.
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

import com.star.data.dto.User;
import com.star.game.StringResources;
import com.star.game.ViewIds;
import com.star.game.data.AwardResult;
import com.star.game.data.PracticeResultData;
import com.star.repo.storage.MMKVUser;
import com.star.zygote.BindAdapterExKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class PractiseSettlementDialogBindingImpl extends PractiseSettlementDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the four views without binding expressions are listed by id; slots 1 to 4 are the
        // tagged views that carry expressions and are found by their tags.
        sViewsWithIds.put(ViewIds.image_practise, 5);
        sViewsWithIds.put(ViewIds.close, 6);
        sViewsWithIds.put(ViewIds.constraintLayout, 7);
        sViewsWithIds.put(ViewIds.tv_play_again, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PractiseSettlementDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PractiseSettlementDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        // Removes the binding tags the layout placed on the root and on the four views that
        // executeBindings writes to.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reward.setTag(null);
        this.score.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, but executeBindings tests 0x3 for the result texts, so a full
                // invalidation rebuilds everything.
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
        // 26 is the BR id of resultData
        if (26 == variableId) {
            setResultData((PracticeResultData) variable);
        }
        else {
            // Any other id is rejected by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultData(@Nullable PracticeResultData ResultData) {
        this.mResultData = ResultData;
        synchronized(this) {
            // OR-ing the bit in keeps a pending 0x2, so a user refresh requested earlier still
            // happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 26 before the rebind is scheduled.
        notifyPropertyChanged(26);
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
            // The snapshot and reset happen under the lock, so a setter running after this raises
            // its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AwardResult ResultDataTargetCurrencyItem = null;
        PracticeResultData resultData = mResultData;
        String androidStringPlusResultDataTargetCurrencyItemAmount = null;
        String androidStringGoldEquivalentResultDataTargetCurrencyItemAmount = null;
        String userNick = null;
        User userModelUser = null;
        int integer = 0;
        String userAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null result leaves integer at 0, so the score text becomes the your_points
                // string followed by 0; with a score of 120, the text ends in 120.
                if (resultData != null) {
                    // read ResultData.targetCurrencyItem
                    ResultDataTargetCurrencyItem = resultData.getTargetCurrencyItem();
                    // read ResultData.score
                    integer = resultData.getScore();
                }
                // With no result or no targetCurrencyItem, the amount stays null, and the
                // concatenation below then appends the text null to the plus string.
                if (ResultDataTargetCurrencyItem != null) {
                    // read ResultData.targetCurrencyItem.amount
                    androidStringPlusResultDataTargetCurrencyItemAmount = ResultDataTargetCurrencyItem.getAmount();
                }


                // read @string/plus + ResultData.targetCurrencyItem.amount
                androidStringPlusResultDataTargetCurrencyItemAmount = reward.getResources().getString(StringResources.plus) + androidStringPlusResultDataTargetCurrencyItemAmount;
                // read @string/your_points + ResultData.score
                androidStringGoldEquivalentResultDataTargetCurrencyItemAmount = score.getResources().getString(StringResources.your_points) + integer;
        }
        if ((dirtyFlags & 0x2L) != 0) {



                // read the stored user
                userModelUser = MMKVUser.INSTANCE.getUser();

                // If no user is stored, both nick and avatar stay null, so the name is set to null
                // text and the avatar loader receives a null URL.
                if (userModelUser != null) {
                    // read user.nickName
                    userNick = userModelUser.getNickName();
                    // read user.avatar
                    userAvatar = userModelUser.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // These two calls run on either bit, so they always reflect the current mResultData.
            TextViewBindingAdapter.setText(this.reward, androidStringPlusResultDataTargetCurrencyItemAmount);
            TextViewBindingAdapter.setText(this.score, androidStringGoldEquivalentResultDataTargetCurrencyItemAmount);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            BindAdapterExKt.bindCircleImageFromUrl(this.ivAvatar, userAvatar);
            TextViewBindingAdapter.setText(this.userName, userNick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultData
        flag 1 (0x2L): null
    flag mapping end*/
}
