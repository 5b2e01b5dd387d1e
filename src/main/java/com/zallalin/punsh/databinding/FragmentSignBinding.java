/*
 * Holds typed references to the thirty-two required views of the fragment_sign layout, plus its
 * ConstraintLayout root. inflate builds the tree from R.layout.fragment_sign, attaches it to a
 * parent only on request, and calls bind. bind looks each ID up in a fixed order, stops at the
 * first one that is absent, and throws a NullPointerException that names it. Only when every
 * lookup succeeds does bind pass the views, in the constructor's positional order, to the private
 * constructor, which copies each into its final field. getRoot returns the root that bind was
 * given.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.zallalin.punch.R;
import com.zallalin.punsh.ui.login.view.LoginSendBtnView;
import com.zallalin.punsh.ui.views.StatusBarPaddingView;

import androidx.viewbinding.ViewBinding;

public final class FragmentSignBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to ConstraintLayout. It is never looked up by ID, unlike every
     * other field.
     */
    private final ConstraintLayout rootView;
    /**
     * Looked up first in bind, so a layout lacking btn_send fails before any other view is
     * checked.
     */
    public final LoginSendBtnView btnSend;
    /**
     * These three ConstraintLayout fields are nested containers found by ID. They are separate
     * from rootView, which is the view given to bind itself.
     */
    public final ConstraintLayout conFacebook;
    public final ConstraintLayout conGoogle;
    public final ConstraintLayout conOtherLogin;
    public final ImageView ivFacebook;
    public final ImageView ivGoogle;
    public final TextView loginSign;
    public final TextView loginTips;
    /**
     * signUpAddress, signUpCode and signUpPassword are the three REditText fields, bound from
     * sign_up_address, sign_up_code and sign_up_password. Each of those views must have that exact
     * class in the layout, or its cast in bind throws ClassCastException.
     */
    public final REditText signUpAddress;
    public final ImageView signUpAddressClear;
    public final TextView signUpAddressError;
    public final ImageView signUpBack;
    public final REditText signUpCode;
    public final TextView signUpCodeError;
    public final ImageView signUpLogo;
    public final REditText signUpPassword;
    /**
     * The password check views come in three TextView and ImageView pairs: chart, length and
     * number. In each pair bind fetches the text before its _img image, and the constructor takes
     * them in the same order.
     */
    public final TextView signUpPasswordCheckChart;
    public final ImageView signUpPasswordCheckChartImg;
    public final TextView signUpPasswordCheckLength;
    public final ImageView signUpPasswordCheckLengthImg;
    public final TextView signUpPasswordCheckNumber;
    public final ImageView signUpPasswordCheckNumberImg;
    public final ImageView signUpPasswordClear;
    /**
     * A ConstraintLayout Group is a helper view that applies its visibility to the views it
     * references. bind finds it by ID like any other view, under the mixed-case ID
     * sign_up_password_Group.
     */
    public final Group signUpPasswordGroup;
    public final ImageView signUpPasswordSee;
    public final TextView signUpPasswordTip;
    public final RTextView signUpSign;
    public final TextView signUpTips;
    /**
     * Typed as StatusBarPaddingView, so the status_padding view in the layout must be of that
     * class for the cast in bind to pass.
     */
    public final StatusBarPaddingView statusPadding;
    public final TextView tvFacebook;
    public final TextView tvGoogle;
    public final TextView tvTitleHint;

    /**
     * Private, so only bind creates instances. All thirty-three parameters are matched purely by
     * position, and many share a type: twelve are TextView and ten are ImageView. Swapping
     * textView5 and textView6 in the call from bind would compile but would put the length label
     * into signUpPasswordCheckChart.
     */
    private FragmentSignBinding(ConstraintLayout constraintLayout, LoginSendBtnView loginSendBtnView, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, REditText rEditText, ImageView imageView3, TextView textView3, ImageView imageView4, REditText rEditText2, TextView textView4, ImageView imageView5, REditText rEditText3, TextView textView5, ImageView imageView6, TextView textView6, ImageView imageView7, TextView textView7, ImageView imageView8, ImageView imageView9, Group group, ImageView imageView10,
                                   TextView signUpPasswordTip, RTextView signUpSign, TextView signUpTips, StatusBarPaddingView statusPadding, TextView tvFacebook, TextView tvGoogle, TextView tvTitleHint) {
        this.rootView = constraintLayout;
        this.btnSend = loginSendBtnView;
        this.conFacebook = constraintLayout2;
        this.conGoogle = constraintLayout3;
        this.conOtherLogin = constraintLayout4;
        this.ivFacebook = imageView;
        this.ivGoogle = imageView2;
        this.loginSign = textView;
        this.loginTips = textView2;
        this.signUpAddress = rEditText;
        this.signUpAddressClear = imageView3;
        this.signUpAddressError = textView3;
        this.signUpBack = imageView4;
        this.signUpCode = rEditText2;
        this.signUpCodeError = textView4;
        this.signUpLogo = imageView5;
        this.signUpPassword = rEditText3;
        this.signUpPasswordCheckChart = textView5;
        this.signUpPasswordCheckChartImg = imageView6;
        this.signUpPasswordCheckLength = textView6;
        this.signUpPasswordCheckLengthImg = imageView7;
        this.signUpPasswordCheckNumber = textView7;
        this.signUpPasswordCheckNumberImg = imageView8;
        this.signUpPasswordClear = imageView9;
        this.signUpPasswordGroup = group;
        this.signUpPasswordSee = imageView10;
        // From here on, the parameter names match the fields, unlike the generic names above. The
        // assignments still depend only on position: this is the twenty-seventh parameter,
        // counting the root.
        this.signUpPasswordTip = signUpPasswordTip;
        this.signUpSign = signUpSign;
        this.signUpTips = signUpTips;
        this.statusPadding = statusPadding;
        this.tvFacebook = tvFacebook;
        this.tvGoogle = tvGoogle;
        this.tvTitleHint = tvTitleHint;
    }

    /**
     * Takes a view whose children already carry the fragment_sign IDs, whether it was just
     * inflated or built elsewhere. It creates nothing and only reads.
     */
    public static FragmentSignBinding bind(View view) {
        // i is set to each ID just before its lookup. After any null result it therefore still
        // holds the ID that was missing, which the throw at the end reports.
        int i = R.id.btn_send;
        // ViewBindings.findChildViewById searches the views beneath view, not view itself, and
        // yields null when no view there has that ID.
        LoginSendBtnView loginSendBtnView = (LoginSendBtnView) ViewBindings.findChildViewById(view, i);
        if (loginSendBtnView != null) {
            i = R.id.con_facebook;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout != null) {
                i = R.id.con_google;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout2 != null) {
                    i = R.id.con_other_login;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (constraintLayout3 != null) {
                        i = R.id.iv_facebook;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView != null) {
                            i = R.id.iv_google;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView2 != null) {
                                i = R.id.login_sign;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView != null) {
                                    i = R.id.login_tips;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView2 != null) {
                                        // The order of lookups decides which ID is reported when
                                        // several are absent. If both sign_up_code and
                                        // sign_up_logo are missing, only sign_up_code is named,
                                        // because the search stops there.
                                        i = R.id.sign_up_address;
                                        REditText rEditText = (REditText) ViewBindings.findChildViewById(view, i);
                                        if (rEditText != null) {
                                            i = R.id.sign_up_address_clear;
                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                            if (imageView3 != null) {
                                                i = R.id.sign_up_address_error;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView3 != null) {
                                                    i = R.id.sign_up_back;
                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                    if (imageView4 != null) {
                                                        i = R.id.sign_up_code;
                                                        REditText rEditText2 = (REditText) ViewBindings.findChildViewById(view, i);
                                                        if (rEditText2 != null) {
                                                            i = R.id.sign_up_code_error;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView4 != null) {
                                                                i = R.id.sign_up_logo;
                                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                if (imageView5 != null) {
                                                                    i = R.id.sign_up_password;
                                                                    REditText rEditText3 = (REditText) ViewBindings.findChildViewById(view, i);
                                                                    if (rEditText3 != null) {
                                                                        i = R.id.sign_up_password_check_chart;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                        if (textView5 != null) {
                                                                            i = R.id.sign_up_password_check_chart_img;
                                                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                            if (imageView6 != null) {
                                                                                i = R.id.sign_up_password_check_length;
                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                if (textView6 != null) {
                                                                                    i = R.id.sign_up_password_check_length_img;
                                                                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                    if (imageView7 != null) {
                                                                                        i = R.id.sign_up_password_check_number;
                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (textView7 != null) {
                                                                                            i = R.id.sign_up_password_check_number_img;
                                                                                            ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                            if (imageView8 != null) {
                                                                                                i = R.id.sign_up_password_clear;
                                                                                                ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                                if (imageView9 != null) {
                                                                                                    // The ID has a capital G. Resource IDs are
                                                                                                    // case-sensitive, so R.id.sign_up_password_Group
                                                                                                    // must match the layout's ID exactly.
                                                                                                    i = R.id.sign_up_password_Group;
                                                                                                    Group group = (Group) ViewBindings.findChildViewById(view, i);
                                                                                                    if (group != null) {
                                                                                                        i = R.id.sign_up_password_see;
                                                                                                        ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                                        if (imageView10 != null) {
                                                                                                            i = R.id.sign_up_password_tip;
                                                                                                            // textView8 is the eighth TextView found and becomes
                                                                                                            // signUpPasswordTip through the constructor's
                                                                                                            // twenty-seventh parameter. Local names here count
                                                                                                            // by type, not by field.
                                                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                            if (textView8 != null) {
                                                                                                                i = R.id.sign_up_sign;
                                                                                                                RTextView rTextView = (RTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                if (rTextView != null) {
                                                                                                                    i = R.id.sign_up_tips;
                                                                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                    if (textView9 != null) {
                                                                                                                        i = R.id.status_padding;
                                                                                                                        // Found like the others, even though it is a
                                                                                                                        // StatusBarPaddingView; a layout view with this ID
                                                                                                                        // but a different class fails the cast.
                                                                                                                        StatusBarPaddingView statusBarPaddingView = (StatusBarPaddingView) ViewBindings.findChildViewById(view, i);
                                                                                                                        if (statusBarPaddingView != null) {
                                                                                                                            i = R.id.tv_facebook;
                                                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                            if (textView10 != null) {
                                                                                                                                i = R.id.tv_google;
                                                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                if (textView11 != null) {
                                                                                                                                    i = R.id.tv_title_hint;
                                                                                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                    if (textView12 != null) {
                                                                                                                                        // Reached only after all thirty-two lookups returned
                                                                                                                                        // non-null. view is cast to ConstraintLayout for the
                                                                                                                                        // root, and every argument must sit at the same
                                                                                                                                        // position as its constructor parameter.
                                                                                                                                        return new FragmentSignBinding((ConstraintLayout) view, loginSendBtnView, constraintLayout, constraintLayout2, constraintLayout3, imageView, imageView2, textView, textView2, rEditText, imageView3, textView3, imageView4, rEditText2, textView4, imageView5, rEditText3, textView5, imageView6, textView6, imageView7, textView7, imageView8, imageView9, group, imageView10,
                                                                                                                                                textView8, rTextView, textView9, statusBarPaddingView, textView10, textView11, textView12);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first failed lookup. For example, if btn_send and con_facebook are found
        // but con_google is not, i holds R.id.con_google, and the message ends with a name of the
        // form package:id/con_google. No view after con_google is looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentSignBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root gets no container layout parameters and is never attached
        // anywhere.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentSignBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that the inflater returns the layout root rather than
        // viewGroup. bind needs that root, and viewGroup is used only to build the root's layout
        // parameters.
        View inflate = layoutInflater.inflate(R.layout.fragment_sign, viewGroup, false);
        // When z is true, viewGroup must be non-null, because addView is called on it before bind
        // runs.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        // Returns the same root instance every time. It is the view that was passed to bind.
        return this.rootView;
    }
}
