/*
 * Gives typed access to the views of the fragment_setting layout. inflate builds the view tree
 * from R.layout.fragment_setting, adds it to a parent only when asked, and passes the new root to
 * bind. bind can also be called directly on a tree that already exists. bind resolves seventeen
 * required child views by ID in a fixed order, stores them in final fields through the private
 * constructor, and throws a NullPointerException naming the first ID it cannot find. getRoot hands
 * back the ConstraintLayout the binding was built on.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zallalin.punch.R;
import com.zallalin.punsh.ui.setting.view.SettingItem;
import com.zallalin.punsh.ui.setting.view.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class FragmentSettingBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, as the ViewBinding contract expects. It is the
     * very view passed to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final EditText etIp;
    /**
     * Holds a TextView despite its prefix, matching the cast in bind, so code using it must treat
     * it as text.
     */
    public final TextView ivDeleteAccount;
    public final LinearLayout llDebugIp;
    public final LinearLayout llUserAccount;
    /**
     * The eight SettingItem fields come from the si_* IDs. Each of those views must really be a
     * SettingItem in the layout, or its cast in bind throws ClassCastException.
     */
    public final SettingItem siAboutUs;
    public final SettingItem siDiscord;
    public final SettingItem siEmail;
    public final SettingItem siHelpCenter;
    public final SettingItem siPrivacyPolicy;
    public final SettingItem siShare;
    public final SettingItem siTelegram;
    public final SettingItem siTwitter;
    public final TitleBar tbTitleBar;
    public final TextView tvBindAccount;
    public final TextView tvIpOk;
    /**
     * Holds an ImageView, not a TextView, as the cast in bind shows.
     */
    public final ImageView tvSignOut;
    public final TextView tvVersion;

    /**
     * Private, so bind is the only way to build an instance. Arguments are matched by position
     * only. Eight of them share the SettingItem type, so swapping two in the call from bind would
     * still compile but would wire the wrong rows.
     */
    private FragmentSettingBinding(ConstraintLayout constraintLayout, EditText editText, TextView textView, LinearLayout linearLayout, LinearLayout linearLayout2, SettingItem settingItem, SettingItem settingItem2, SettingItem settingItem3, SettingItem settingItem4, SettingItem settingItem5, SettingItem settingItem6, SettingItem settingItem7, SettingItem settingItem8, TitleBar titleBar, TextView textView2, TextView textView3, ImageView imageView, TextView textView4) {
        this.rootView = constraintLayout;
        this.etIp = editText;
        this.ivDeleteAccount = textView;
        this.llDebugIp = linearLayout;
        this.llUserAccount = linearLayout2;
        this.siAboutUs = settingItem;
        this.siDiscord = settingItem2;
        this.siEmail = settingItem3;
        this.siHelpCenter = settingItem4;
        this.siPrivacyPolicy = settingItem5;
        this.siShare = settingItem6;
        this.siTelegram = settingItem7;
        this.siTwitter = settingItem8;
        this.tbTitleBar = titleBar;
        this.tvBindAccount = textView2;
        this.tvIpOk = textView3;
        this.tvSignOut = imageView;
        this.tvVersion = textView4;
    }

    public static FragmentSettingBinding bind(View view) {
        // i is reassigned to each ID just before its lookup. When a lookup returns null, the throw
        // at the end therefore still sees the ID that failed.
        int i = R.id.et_ip;
        // ViewBindings.findChildViewById searches beneath view rather than matching view itself,
        // and gives null when no view with that ID exists there.
        EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
        // Each null check guards the next lookup. The first missing view ends the search, and no
        // later IDs are examined.
        if (editText != null) {
            i = R.id.iv_delete_account;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.ll_debug_ip;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = R.id.ll_user_account;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout2 != null) {
                        i = R.id.si_about_us;
                        SettingItem settingItem = (SettingItem) ViewBindings.findChildViewById(view, i);
                        if (settingItem != null) {
                            i = R.id.si_discord;
                            SettingItem settingItem2 = (SettingItem) ViewBindings.findChildViewById(view, i);
                            if (settingItem2 != null) {
                                i = R.id.si_email;
                                SettingItem settingItem3 = (SettingItem) ViewBindings.findChildViewById(view, i);
                                if (settingItem3 != null) {
                                    i = R.id.si_help_center;
                                    SettingItem settingItem4 = (SettingItem) ViewBindings.findChildViewById(view, i);
                                    if (settingItem4 != null) {
                                        i = R.id.si_privacy_policy;
                                        SettingItem settingItem5 = (SettingItem) ViewBindings.findChildViewById(view, i);
                                        if (settingItem5 != null) {
                                            i = R.id.si_share;
                                            SettingItem settingItem6 = (SettingItem) ViewBindings.findChildViewById(view, i);
                                            if (settingItem6 != null) {
                                                i = R.id.si_telegram;
                                                SettingItem settingItem7 = (SettingItem) ViewBindings.findChildViewById(view, i);
                                                if (settingItem7 != null) {
                                                    i = R.id.si_twitter;
                                                    SettingItem settingItem8 = (SettingItem) ViewBindings.findChildViewById(view, i);
                                                    if (settingItem8 != null) {
                                                        i = R.id.tb_title_bar;
                                                        TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, i);
                                                        if (titleBar != null) {
                                                            i = R.id.tv_bind_account;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView2 != null) {
                                                                i = R.id.tv_ip_ok;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (textView3 != null) {
                                                                    i = R.id.tv_sign_out;
                                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                    if (imageView != null) {
                                                                        i = R.id.tv_version;
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                        if (textView4 != null) {
                                                                            // Reached only when all seventeen lookups succeeded.
                                                                            // The cast of view to ConstraintLayout throws
                                                                            // ClassCastException if the layout root is some
                                                                            // other type.
                                                                            return new FragmentSettingBinding((ConstraintLayout) view, editText, textView, linearLayout, linearLayout2, settingItem, settingItem2, settingItem3, settingItem4, settingItem5, settingItem6, settingItem7, settingItem8, titleBar, textView2, textView3, imageView, textView4);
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
        // Reached on the first null lookup. For example, if et_ip and iv_delete_account are found
        // but ll_debug_ip is not, i holds R.id.ll_debug_ip, and the message ends with its full
        // resource name of the form package:id/ll_debug_ip.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentSettingBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout parameters from a container and is never
        // attached.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so the inflater uses viewGroup only to build layout
        // parameters for the root and returns the layout root itself. Attaching is done separately
        // below, so that bind always receives that root and not the parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_setting, viewGroup, false);
        // When z is true, viewGroup must be non-null, because addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        // Returns the same root on every call; the binding keeps no other state besides the final
        // view fields.
        return this.rootView;
    }
}
