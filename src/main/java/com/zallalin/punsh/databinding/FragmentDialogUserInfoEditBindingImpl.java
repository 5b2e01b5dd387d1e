/*
 * Concrete binding for the user info edit dialog that keeps its views in step with a
 * UserInfoEditViewModel. Setting vm, a change to vm.form, or a change to vm.userCopy each sets a
 * bit in mDirtyFlags and requests a rebind; executeBindings then takes and clears those bits and
 * refreshes only the views whose inputs changed. Nick name edits flow the other way, through an
 * inverse listener that writes the text into the current form body. Every read and write of
 * mDirtyFlags is guarded by synchronizing on this instance.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.star.data.dto.UserInfoBody;
import com.star.zygote.BindAdapterExKt;
import com.zallalin.punch.R;
import com.zallalin.punsh.ui.mine.edit.UserInfoEditViewModel;


public class FragmentDialogUserInfoEditBindingImpl extends FragmentDialogUserInfoEditBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Places views that have ids but no bound expressions in slots 10 to 15 of the bindings array;
   * slots 0 to 9 hold the root and the views set from data.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 10);
    sViewsWithIds.put(R.id.iv_camera, 11);
    sViewsWithIds.put(R.id.rg_gender, 12);
    sViewsWithIds.put(R.id.cl_country, 13);
    sViewsWithIds.put(R.id.iv_country_expand, 14);
    sViewsWithIds.put(R.id.tv_confirm, 15);
  }

  // views
  private final ConstraintLayout mboundView0;

  // writes the edited nick name back into vm.form
  private InverseBindingListener etUserNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // The text is read before vm is checked, so an edit made while no model, form or body is
      // bound is simply dropped.
      String nickName = etUserName.getText().toString();
      UserInfoEditViewModel vm = mVm;
      if (vm != null) {
        ObservableField<UserInfoBody> form = vm.getForm();
        if (form != null) {
          UserInfoBody body = form.get();
          if (body != null) {
            body.setNickName(nickName);
          }
        }
      }
    }
  };

  /**
   * Bits: 0x1 form changed, 0x2 userCopy changed, 0x4 vm replaced, 0x8 full refresh. Starting at
   * -1 marks everything pending until the constructor's invalidateAll sets the value to 0x8, which
   * every mask in executeBindings includes.
   */
  private long mDirtyFlags = -1L;

  public FragmentDialogUserInfoEditBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings fills a 16-slot array, one slot per bound or id-bearing view, which the private
    // constructor casts into the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentDialogUserInfoEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 matches the two tracked observables, localFieldId 0 for form and 1 for userCopy in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.EditText) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioGroup) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that mapBindings used to find these views.
    this.etUserName.setTag(null);
    this.ivAvatar.setTag(null);
    this.ivCountryIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rbFemale.setTag(null);
    this.rbMale.setTag(null);
    this.rbUnknown.setTag(null);
    this.tvBirthday.setTag(null);
    this.tvCountryName.setTag(null);
    this.tvNo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, since 0x8 alone already selects every update block in
      // executeBindings.
      mDirtyFlags = 0x8L;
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

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 39 is the same variable id that setVm reports; any other id is refused, and false tells the
    // caller the variable does not belong to this layout.
    if (39 == variableId) {
      setVm((com.zallalin.punsh.ui.mine.edit.UserInfoEditViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(com.zallalin.punsh.ui.mine.edit.UserInfoEditViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 lies in both the 0xd and 0xe masks, so a new model refreshes the form views and
      // the ID text and re-registers both observers, even when the same instance is set again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId is the slot that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration.
        return onChangeVmForm((ObservableField<com.star.data.dto.UserInfoBody>) object, fieldId);
      case 1 :
        return onChangeVmUserCopy((androidx.lifecycle.MutableLiveData<com.star.data.dto.User>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmForm(ObservableField<com.star.data.dto.UserInfoBody> VmForm, int fieldId) {
    switch (fieldId) {
      // fieldId 0 means the whole observable changed; a change reported for any other property id
      // is ignored and returns false.
      case 0: {
        synchronized(FragmentDialogUserInfoEditBindingImpl.this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmUserCopy(androidx.lifecycle.MutableLiveData<com.star.data.dto.User> VmUserCopy, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(FragmentDialogUserInfoEditBindingImpl.this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change arriving during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmFormBirthday =null;
    java.lang.String vmFormUserIvAvatar =null;
    java.lang.Integer vmFormUserGender =null;
    com.zallalin.punsh.ui.mine.edit.UserInfoEditViewModel vm = mVm;
    ObservableField<com.star.data.dto.UserInfoBody> vmForm = null;
    com.star.data.dto.UserInfoBody vmFormUser =null;
    int androidxDatabindingViewDataBindingSafeUnboxVmFormUserGender = 0;
    boolean vmFormUserGenderComStarDataDtoSexFemale =false;
    java.lang.String vmFormUserCountryName =null;
    java.lang.String vmFormUserCountryName1 =null;
    androidx.lifecycle.LiveData<com.star.data.dto.User> vmUserCopy = null;
    boolean vmFormUserGenderComStarDataDtoSexMale =false;
    java.lang.String vmFormUserNickName =null;
    boolean vmFormUserGenderComStarDataDtoSexUnknown =false;
    com.star.data.dto.User vmUserCopyValue =null;
    java.lang.String concatStringIdJavaLangString =null;
    java.lang.Object vmFormUserUid =null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd covers form, vm and full refresh; a change to userCopy alone skips this block.
      if ((dirtyFlags & 0xdL) != 0) {

        if (vm != null) {
          // read vm.form
          vmForm = vm.getForm();
        }
        // Moves the slot 0 observer to the current form, so after vm is replaced or cleared the
        // old form no longer triggers rebinds.
        updateRegistration(0, vmForm);


        if (vmForm != null) {
          // read vm.form.user
          vmFormUser = vmForm.get();
        }


        // When form or its body is null these values stay null, so the text views are cleared, the
        // images get a null url, and the gender unboxes to 0, which checks only rbUnknown; gender
        // 2 checks only rbFemale.
        if (vmFormUser != null) {
          // read vm.form.user.birthday
          vmFormBirthday = vmFormUser.getBirthday();
          // read vm.form.user.gender
          vmFormUserGender = vmFormUser.getGender();
          // read vm.form.user.nickName
          vmFormUserNickName = vmFormUser.getNickName();
          // read vm.form.user.countryCode
          vmFormUserCountryName = vmFormUser.getCountryCode();
          // read vm.form.user.countryIcon
          vmFormUserCountryName1 = vmFormUser.getCountryIcon();
          // read vm.form.user.avatar
          vmFormUserIvAvatar = vmFormUser.getAvatar();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.form.user.gender)
        androidxDatabindingViewDataBindingSafeUnboxVmFormUserGender = ViewDataBinding.safeUnbox(vmFormUserGender);


        // gender 2 is female
        vmFormUserGenderComStarDataDtoSexFemale = (androidxDatabindingViewDataBindingSafeUnboxVmFormUserGender) == 2;
        // gender 1 is male
        vmFormUserGenderComStarDataDtoSexMale = (androidxDatabindingViewDataBindingSafeUnboxVmFormUserGender) == 1;
        // gender 0 is unknown
        vmFormUserGenderComStarDataDtoSexUnknown = (androidxDatabindingViewDataBindingSafeUnboxVmFormUserGender) == 0;
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (vm != null) {
          // read vm.userCopy
          vmUserCopy = vm.getUserCopy();
        }
        // userCopy is a LiveData, so it is observed through slot 1 with the LiveData variant of
        // registration.
        updateLiveDataRegistration(1, vmUserCopy);


        if (vmUserCopy != null) {
          // read vm.userCopy.getValue()
          vmUserCopyValue = vmUserCopy.getValue();
        }


        // The uid is read only when userCopy holds a value; the ID text is then the literal
        // followed by it, so uid 1234 shows as ID：1234.
        if (vmUserCopyValue != null) {
          // read vm.userCopy.getValue().uid
          vmFormUserUid = vmUserCopyValue.getUid();
        }


        // read ("ID："+vm.userCopy.getValue().uid)
        concatStringIdJavaLangString = ("ID：")+(vmFormUserUid);
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
      // All eight form views are set together from the values read above whenever the form, vm or
      // full refresh bit is set.
      TextViewBindingAdapter.setText(this.etUserName, vmFormUserNickName);
      BindAdapterExKt.bindImageFromUrl(this.ivAvatar, vmFormUserIvAvatar);
      BindAdapterExKt.bindImageFromUrl(this.ivCountryIcon, vmFormUserCountryName1);
      CompoundButtonBindingAdapter.setChecked(this.rbFemale, vmFormUserGenderComStarDataDtoSexFemale);
      CompoundButtonBindingAdapter.setChecked(this.rbMale, vmFormUserGenderComStarDataDtoSexMale);
      CompoundButtonBindingAdapter.setChecked(this.rbUnknown, vmFormUserGenderComStarDataDtoSexUnknown);
      TextViewBindingAdapter.setText(this.tvBirthday, vmFormBirthday);
      TextViewBindingAdapter.setText(this.tvCountryName, vmFormUserCountryName);
    }
    // Only the full-refresh bit installs the watcher, so it is attached on the first pass and
    // after invalidateAll, not on every data change.
    if ((dirtyFlags & 0x8L) != 0) {
      // replace the watcher kept in the view's tag with one that reports nick name edits
      TextViewBindingAdapter.setTextWatcher(this.etUserName, (TextViewBindingAdapter.BeforeTextChanged) null,
          (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
          this.etUserNameandroidTextAttrChanged);
    }
    // tvNo depends only on userCopy and vm, so form edits leave it untouched.
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.tvNo, concatStringIdJavaLangString);
    }
  }
}
