/*
 * Forwards LiveData values to HomeFragment. Id 0 routes a User to the user handler, and any other
 * id routes a HomeTabEVent to the tab-event handler.
 */
package com.zallalin.punsh.ui.home;

import androidx.lifecycle.Observer;

import com.star.data.dto.User;
import com.zallalin.punsh.utils.HomeTabEVent;

public final class HomeUserTabObserver implements Observer {
    public final int classId;
    public final HomeFragment fragment;

    public HomeUserTabObserver(HomeFragment homeFragment, int i) {
        this.classId = i;
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // classId selects which HomeFragment handler receives the value
        switch (this.classId) {
            // An observer built with the wrong id for its LiveData throws ClassCastException on
            // the first non-null value it receives.
            case 0:
                HomeFragment.onUserChanged(this.fragment, (User) obj);
                return;
            default:
                HomeFragment.onHomeTabEvent(this.fragment, (HomeTabEVent) obj);
                return;
        }
    }
}
