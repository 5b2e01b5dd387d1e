/*
 * Forwards focus changes to static handlers. Id 0 goes to BindUserFragment's password handler and
 * any other id goes to LoginFragment's address handler, each with the stored binding.
 */
package com.zallalin.punsh.ui.login;

import android.view.View;

import com.zallalin.punsh.databinding.FragmentBindUserBinding;
import com.zallalin.punsh.databinding.FragmentLoginBinding;

public final class BindUserFocusListener implements View.OnFocusChangeListener {
    public final int classId;
    public final Object binding;

    public BindUserFocusListener(Object obj, int i) {
        this.classId = i;
        this.binding = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // classId selects which fragment handler receives the focus change
        switch (this.classId) {
            // The binding must match the fragment type for the id, or the cast throws
            // ClassCastException on the first focus change.
            case 0:
                BindUserFragment.onPasswordFocusChanged((FragmentBindUserBinding) this.binding, view, z);
                return;
            default:
                LoginFragment.onAddressFocusChanged((FragmentLoginBinding) this.binding, view, z);
                return;
        }
    }
}
