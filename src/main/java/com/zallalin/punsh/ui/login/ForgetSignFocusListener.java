/*
 * Forwards focus changes on address fields. Id 0 goes to ForgetPasswordFragment and any other id
 * goes to SignUpFragment, each with the stored binding, the view and the focus flag.
 */
package com.zallalin.punsh.ui.login;

import android.view.View;

import com.zallalin.punsh.databinding.FragmentForgetPasswordBinding;
import com.zallalin.punsh.databinding.FragmentSignBinding;

public final class ForgetSignFocusListener implements View.OnFocusChangeListener {
    public final int classId;
    public final Object binding;

    public ForgetSignFocusListener(Object obj, int i) {
        this.classId = i;
        this.binding = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // classId selects which fragment handler receives the focus change
        switch (this.classId) {
            // A non-null binding of the wrong type for the id only shows up at the first focus
            // change, as a ClassCastException.
            case 0:
                ForgetPasswordFragment.onAddressFocusChanged((FragmentForgetPasswordBinding) this.binding, view, z);
                return;
            default:
                SignUpFragment.onAddressFocusChanged((FragmentSignBinding) this.binding, view, z);
                return;
        }
    }
}
