/*
 * Forwards focus changes to static handlers in three login-flow fragments, chosen by classId. Each
 * handler receives the stored binding, the view and whether the view gained focus.
 */
package com.zallalin.punsh.ui.login;

import android.view.View;

import com.zallalin.punsh.databinding.FragmentBindUserBinding;
import com.zallalin.punsh.databinding.FragmentForgetPasswordBinding;
import com.zallalin.punsh.databinding.FragmentSignBinding;

public final class AuthFocusListener implements View.OnFocusChangeListener {
    public final int classId;
    public final Object binding;

    public AuthFocusListener(Object obj, int i) {
        this.classId = i;
        this.binding = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // classId selects which fragment handler receives the focus change
        switch (this.classId) {
            // Id 0 needs a FragmentBindUserBinding and id 1 needs a FragmentForgetPasswordBinding.
            // Any other id needs a FragmentSignBinding. A mismatch throws ClassCastException at
            // the first focus change.
            case 0:
                BindUserFragment.onAddressFocusChanged((FragmentBindUserBinding) this.binding, view, z);
                return;
            case 1:
                ForgetPasswordFragment.onPasswordFocusChanged((FragmentForgetPasswordBinding) this.binding, view, z);
                return;
            default:
                SignUpFragment.onPasswordFocusChanged((FragmentSignBinding) this.binding, view, z);
                return;
        }
    }
}
