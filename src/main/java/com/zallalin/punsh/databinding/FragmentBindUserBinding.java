/*
 * Holds direct references to the child views of the fragment_bind_user layout, looked up once so
 * callers can use fields instead of repeated findViewById calls. inflate builds the view tree and
 * hands it to bind. bind looks up each id in a fixed order and then either returns a binding whose
 * fields are all non-null or throws, naming the first id it could not find. The private
 * constructor is reached only from bind, so an instance never exists with a view missing.
 */
package com.zallalin.punsh.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("BindingMarksInspection")
public final class FragmentBindUserBinding implements ViewBinding {

    /**
     * This is the view that bind received, cast to ConstraintLayout, and getRoot returns it. It is
     * the only field that is not found by id.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * The public view fields below are final and are set only through the private constructor,
     * after bind has seen every lookup return non-null. They can therefore be used without null
     * checks for the life of the binding.
     */
    @androidx.annotation.NonNull
    public final com.ruffian.library.widget.REditText bindAddress;

    @androidx.annotation.NonNull
    public final android.widget.ImageView bindAddressClear;

    @androidx.annotation.NonNull
    public final android.widget.TextView bindAddressError;

    @androidx.annotation.NonNull
    public final android.widget.ImageView bindBack;

    @androidx.annotation.NonNull
    public final android.widget.TextView bindBottomTips;

    /**
     * bindAddress, bindCode and bindPassword are all typed as REditText from the com.ruffian
     * library rather than as a platform EditText.
     */
    @androidx.annotation.NonNull
    public final com.ruffian.library.widget.REditText bindCode;

    @androidx.annotation.NonNull
    public final android.widget.TextView bindCodeError;

    @androidx.annotation.NonNull
    public final android.widget.TextView bindLogin;

    @androidx.annotation.NonNull
    public final com.ruffian.library.widget.REditText bindPassword;

    /**
     * The password check views come in pairs of a TextView and an ImageView, one pair each for
     * chart, length and number.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView bindPasswordCheckChart;

    @androidx.annotation.NonNull
    public final android.widget.ImageView bindPasswordCheckChartImg;

    @androidx.annotation.NonNull
    public final android.widget.TextView bindPasswordCheckLength;

    @androidx.annotation.NonNull
    public final android.widget.ImageView bindPasswordCheckLengthImg;

    @androidx.annotation.NonNull
    public final android.widget.TextView bindPasswordCheckNumber;

    @androidx.annotation.NonNull
    public final android.widget.ImageView bindPasswordCheckNumberImg;

    @androidx.annotation.NonNull
    public final android.widget.ImageView bindPasswordClear;

    /**
     * This is a ConstraintLayout Group. Setting its visibility or elevation applies to the views
     * it references in the layout rather than to a view of its own.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Group bindPasswordGroup;

    @androidx.annotation.NonNull
    public final android.widget.ImageView bindPasswordSee;

    @androidx.annotation.NonNull
    public final android.widget.TextView bindPasswordTip;

    @androidx.annotation.NonNull
    public final android.widget.TextView bindSign;

    @androidx.annotation.NonNull
    public final android.widget.TextView bindTips;

    @androidx.annotation.NonNull
    public final com.zallalin.punsh.ui.login.view.LoginSendBtnView btnSend;

    /**
     * conFacebook, conGoogle and conOtherLogin are ConstraintLayouts found under the root. Setting
     * visibility on one of them also hides the views it contains.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conFacebook;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conGoogle;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conOtherLogin;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivFacebook;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivGoogle;

    /**
     * Found under status_padding and typed as StatusBarPaddingView, so the layout must use that
     * class for that id.
     */
    @androidx.annotation.NonNull
    public final com.zallalin.punsh.ui.views.StatusBarPaddingView statusPadding;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvFacebook;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvGoogle;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitleHint;

    /**
     * The parameter order must match the argument order in bind's return statement. Many
     * parameters share a type, for example tvFacebook and tvGoogle, so a swap between them would
     * still compile.
     */
    private FragmentBindUserBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
            , @androidx.annotation.NonNull com.ruffian.library.widget.REditText bindAddress
            , @androidx.annotation.NonNull android.widget.ImageView bindAddressClear
            , @androidx.annotation.NonNull android.widget.TextView bindAddressError
            , @androidx.annotation.NonNull android.widget.ImageView bindBack
            , @androidx.annotation.NonNull android.widget.TextView bindBottomTips
            , @androidx.annotation.NonNull com.ruffian.library.widget.REditText bindCode
            , @androidx.annotation.NonNull android.widget.TextView bindCodeError
            , @androidx.annotation.NonNull android.widget.TextView bindLogin
            , @androidx.annotation.NonNull com.ruffian.library.widget.REditText bindPassword
            , @androidx.annotation.NonNull android.widget.TextView bindPasswordCheckChart
            , @androidx.annotation.NonNull android.widget.ImageView bindPasswordCheckChartImg
            , @androidx.annotation.NonNull android.widget.TextView bindPasswordCheckLength
            , @androidx.annotation.NonNull android.widget.ImageView bindPasswordCheckLengthImg
            , @androidx.annotation.NonNull android.widget.TextView bindPasswordCheckNumber
            , @androidx.annotation.NonNull android.widget.ImageView bindPasswordCheckNumberImg
            , @androidx.annotation.NonNull android.widget.ImageView bindPasswordClear
            , @androidx.annotation.NonNull androidx.constraintlayout.widget.Group bindPasswordGroup
            , @androidx.annotation.NonNull android.widget.ImageView bindPasswordSee
            , @androidx.annotation.NonNull android.widget.TextView bindPasswordTip
            , @androidx.annotation.NonNull android.widget.TextView bindSign
            , @androidx.annotation.NonNull android.widget.TextView bindTips
            , @androidx.annotation.NonNull com.zallalin.punsh.ui.login.view.LoginSendBtnView btnSend
            , @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout conFacebook
            , @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout conGoogle
            , @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout conOtherLogin
            , @androidx.annotation.NonNull android.widget.ImageView ivFacebook
            , @androidx.annotation.NonNull android.widget.ImageView ivGoogle
            , @androidx.annotation.NonNull com.zallalin.punsh.ui.views.StatusBarPaddingView statusPadding
            , @androidx.annotation.NonNull android.widget.TextView tvFacebook
            , @androidx.annotation.NonNull android.widget.TextView tvGoogle
            , @androidx.annotation.NonNull android.widget.TextView tvTitle
            , @androidx.annotation.NonNull android.widget.TextView tvTitleHint
            ) {
        // The constructor only stores the references. It neither checks for null nor touches the
        // views, relying on bind having done the checks.
        this.rootView = rootView;
        this.bindAddress = bindAddress;
        this.bindAddressClear = bindAddressClear;
        this.bindAddressError = bindAddressError;
        this.bindBack = bindBack;
        this.bindBottomTips = bindBottomTips;
        this.bindCode = bindCode;
        this.bindCodeError = bindCodeError;
        this.bindLogin = bindLogin;
        this.bindPassword = bindPassword;
        this.bindPasswordCheckChart = bindPasswordCheckChart;
        this.bindPasswordCheckChartImg = bindPasswordCheckChartImg;
        this.bindPasswordCheckLength = bindPasswordCheckLength;
        this.bindPasswordCheckLengthImg = bindPasswordCheckLengthImg;
        this.bindPasswordCheckNumber = bindPasswordCheckNumber;
        this.bindPasswordCheckNumberImg = bindPasswordCheckNumberImg;
        this.bindPasswordClear = bindPasswordClear;
        this.bindPasswordGroup = bindPasswordGroup;
        this.bindPasswordSee = bindPasswordSee;
        this.bindPasswordTip = bindPasswordTip;
        this.bindSign = bindSign;
        this.bindTips = bindTips;
        this.btnSend = btnSend;
        this.conFacebook = conFacebook;
        this.conGoogle = conGoogle;
        this.conOtherLogin = conOtherLogin;
        this.ivFacebook = ivFacebook;
        this.ivGoogle = ivGoogle;
        this.statusPadding = statusPadding;
        this.tvFacebook = tvFacebook;
        this.tvGoogle = tvGoogle;
        this.tvTitle = tvTitle;
        this.tvTitleHint = tvTitleHint;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // Returns the same view that bind was given, narrowed to ConstraintLayout by the covariant
        // override of the ViewBinding method.
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentBindUserBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as passing a null parent with attachToParent false. That is the only combination
        // that works with a null parent.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentBindUserBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching still lets the inflater build layout params
        // that suit parent. The layout is attached only below, and only on request.
        View root = inflater.inflate(com.zallalin.punch.R.layout.fragment_bind_user, parent, false);
        // Adding the view afterwards gives the same attached result as inflating with attachToRoot
        // true, but the value handed to bind stays the inflated root rather than the parent. If
        // parent is null while attachToParent is true, addView is called on null and throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind performs every lookup, so a layout lacking one of the required ids fails here with
        // the NullPointerException that bind throws.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentBindUserBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // id always holds the id of the lookup in progress. When a break leaves the block, it
        // names the view that was not found.
        int id;
        // This labelled block acts as a forward jump. Any failed lookup breaks out to the error
        // path after it, and the only normal exit is the return at its end.
        missingId: {
            // Each step sets id before searching so the error path can report it. Lookups search
            // the subtree of rootView in this fixed order, so if two ids are absent, the earlier
            // one in this list is the one reported.
            id = com.zallalin.punch.R.id.bind_address;
            com.ruffian.library.widget.REditText bindAddress = ViewBindings.findChildViewById(rootView, id);
            // A null here sends control straight past the return to the error path, with id still
            // set to bind_address.
            if (bindAddress == null) {
                break missingId;
            }
            id = com.zallalin.punch.R.id.bind_address_clear;
            android.widget.ImageView bindAddressClear = ViewBindings.findChildViewById(rootView, id);
            if (bindAddressClear == null) {
                break missingId;
            }
            id = com.zallalin.punch.R.id.bind_address_error;
            android.widget.TextView bindAddressError = ViewBindings.findChildViewById(rootView, id);
            if (bindAddressError == null) {
                break missingId;
            }
            id = com.zallalin.punch.R.id.bind_back;
            android.widget.ImageView bindBack = ViewBindings.findChildViewById(rootView, id);
            if (bindBack == null) {
                break missingId;
            }
            id = com.zallalin.punch.R.id.bind_bottom_tips;
            android.widget.TextView bindBottomTips = ViewBindings.findChildViewById(rootView, id);
            if (bindBottomTips == null) {
                break missingId;
            }
            // If the layout had no bind_code view, the five lookups above would succeed, this one
            // would return null, and bind would throw with the resource name of bind_code. The
            // later views would never be looked up.
            id = com.zallalin.punch.R.id.bind_code;
            com.ruffian.library.widget.REditText bindCode = ViewBindings.findChildViewById(rootView, id);
            if (bindCode == null) {
                break missingId;
            }
            id = com.zallalin.punch.R.id.bind_code_error;
            android.widget.TextView bindCodeError = ViewBindings.findChildViewById(rootView, id);
            if (bindCodeError == null) {
                break missingId;
            }
            id = com.zallalin.punch.R.id.bind_login;
            android.widget.TextView bindLogin = ViewBindings.findChildViewById(rootView, id);
            if (bindLogin == null) {
                break missingId;
            }
            id = com.zallalin.punch.R.id.bind_password;
            com.ruffian.library.widget.REditText bindPassword = ViewBindings.findChildViewById(rootView, id);
            if (bindPassword == null) {
                break missingId;
            }
            id = com.zallalin.punch.R.id.bind_password_check_chart;
            android.widget.TextView bindPasswordCheckChart = ViewBindings.findChildViewById(rootView, id);
            if (bindPasswordCheckChart == null) {
                break missingId;
            }
            id = com.zallalin.punch.R.id.bind_password_check_chart_img;
            android.widget.ImageView bindPasswordCheckChartImg = ViewBindings.findChildViewById(rootView, id);
            if (bindPasswordCheckChartImg == null) {
                break missingId;
            }
            id = com.zallalin.punch.R.id.bind_password_check_length;
            android.widget.TextView bindPasswordCheckLength = ViewBindings.findChildViewById(rootView, id);
            if (bindPasswordCheckLength == null) {
                break missingId;
            }
            id = com.zallalin.punch.R.id.bind_password_check_length_img;
            android.widget.ImageView bindPasswordCheckLengthImg = ViewBindings.findChildViewById(rootView, id);
            if (bindPasswordCheckLengthImg == null) {
                break missingId;
            }
            id = com.zallalin.punch.R.id.bind_password_check_number;
            android.widget.TextView bindPasswordCheckNumber = ViewBindings.findChildViewById(rootView, id);
            if (bindPasswordCheckNumber == null) {
                break missingId;
            }
            id = com.zallalin.punch.R.id.bind_password_check_number_img;
            android.widget.ImageView bindPasswordCheckNumberImg = ViewBindings.findChildViewById(rootView, id);
            if (bindPasswordCheckNumberImg == null) {
                break missingId;
            }
            id = com.zallalin.punch.R.id.bind_password_clear;
            android.widget.ImageView bindPasswordClear = ViewBindings.findChildViewById(rootView, id);
            if (bindPasswordClear == null) {
                break missingId;
            }
            // Resource id names are case sensitive, so this lookup uses bind_password_Group
            // exactly as written.
            id = com.zallalin.punch.R.id.bind_password_Group;
            androidx.constraintlayout.widget.Group bindPasswordGroup = ViewBindings.findChildViewById(rootView, id);
            if (bindPasswordGroup == null) {
                break missingId;
            }
            id = com.zallalin.punch.R.id.bind_password_see;
            android.widget.ImageView bindPasswordSee = ViewBindings.findChildViewById(rootView, id);
            if (bindPasswordSee == null) {
                break missingId;
            }
            id = com.zallalin.punch.R.id.bind_password_tip;
            android.widget.TextView bindPasswordTip = ViewBindings.findChildViewById(rootView, id);
            if (bindPasswordTip == null) {
                break missingId;
            }
            id = com.zallalin.punch.R.id.bind_sign;
            android.widget.TextView bindSign = ViewBindings.findChildViewById(rootView, id);
            if (bindSign == null) {
                break missingId;
            }
            id = com.zallalin.punch.R.id.bind_tips;
            android.widget.TextView bindTips = ViewBindings.findChildViewById(rootView, id);
            if (bindTips == null) {
                break missingId;
            }
            // The result type of findChildViewById is inferred from the variable. A view of a
            // different class under btn_send therefore raises ClassCastException at this
            // assignment instead of reaching the missing-id path.
            id = com.zallalin.punch.R.id.btn_send;
            com.zallalin.punsh.ui.login.view.LoginSendBtnView btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }
            id = com.zallalin.punch.R.id.con_facebook;
            androidx.constraintlayout.widget.ConstraintLayout conFacebook = ViewBindings.findChildViewById(rootView, id);
            if (conFacebook == null) {
                break missingId;
            }
            id = com.zallalin.punch.R.id.con_google;
            androidx.constraintlayout.widget.ConstraintLayout conGoogle = ViewBindings.findChildViewById(rootView, id);
            if (conGoogle == null) {
                break missingId;
            }
            id = com.zallalin.punch.R.id.con_other_login;
            androidx.constraintlayout.widget.ConstraintLayout conOtherLogin = ViewBindings.findChildViewById(rootView, id);
            if (conOtherLogin == null) {
                break missingId;
            }
            id = com.zallalin.punch.R.id.iv_facebook;
            android.widget.ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
            if (ivFacebook == null) {
                break missingId;
            }
            id = com.zallalin.punch.R.id.iv_google;
            android.widget.ImageView ivGoogle = ViewBindings.findChildViewById(rootView, id);
            if (ivGoogle == null) {
                break missingId;
            }
            id = com.zallalin.punch.R.id.status_padding;
            com.zallalin.punsh.ui.views.StatusBarPaddingView statusPadding = ViewBindings.findChildViewById(rootView, id);
            if (statusPadding == null) {
                break missingId;
            }
            id = com.zallalin.punch.R.id.tv_facebook;
            android.widget.TextView tvFacebook = ViewBindings.findChildViewById(rootView, id);
            if (tvFacebook == null) {
                break missingId;
            }
            id = com.zallalin.punch.R.id.tv_google;
            android.widget.TextView tvGoogle = ViewBindings.findChildViewById(rootView, id);
            if (tvGoogle == null) {
                break missingId;
            }
            id = com.zallalin.punch.R.id.tv_title;
            android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = com.zallalin.punch.R.id.tv_title_hint;
            android.widget.TextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleHint == null) {
                break missingId;
            }

            // This point is reached only when all 32 lookups returned non-null views. The root
            // cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new FragmentBindUserBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bindAddress
                    , bindAddressClear, bindAddressError, bindBack, bindBottomTips, bindCode
                    , bindCodeError, bindLogin, bindPassword, bindPasswordCheckChart
                    , bindPasswordCheckChartImg, bindPasswordCheckLength, bindPasswordCheckLengthImg
                    , bindPasswordCheckNumber, bindPasswordCheckNumberImg, bindPasswordClear
                    , bindPasswordGroup, bindPasswordSee, bindPasswordTip, bindSign, bindTips
                    , btnSend, conFacebook, conGoogle, conOtherLogin, ivFacebook, ivGoogle
                    , statusPadding, tvFacebook, tvGoogle, tvTitle, tvTitleHint);
        }
        // getResourceName turns the stored id into its full package:type/entry name, ending in
        // id/bind_code in the example above, so the message shows which view the layout lacks.
        // Labels and variables have separate namespaces, so this local may share the name
        // missingId with the label.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported by throwing rather than by returning null, so callers of inflate and
        // bind never receive a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
