/*
 * Forwards LiveData values to one of three static HomeFragment handlers, chosen by the classId
 * fixed at construction. Each value is cast to the type its handler expects before it is passed
 * along with the stored fragment.
 */
package com.zallalin.punsh.ui.home;

import androidx.lifecycle.Observer;

import java.util.List;

public final class HomeListObserver implements Observer {
    public final int classId;
    public final HomeFragment fragment;

    public HomeListObserver(HomeFragment homeFragment, int i) {
        this.classId = i;
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // classId selects which HomeFragment handler receives the value
        switch (this.classId) {
            // Ids 0 and 1 expect a List. Every other id, such as 2 or -1, falls to the default and
            // must receive an Integer, or the cast throws ClassCastException on the first non-null
            // value.
            case 0:
                HomeFragment.onNoticeListChanged(this.fragment, (List) obj);
                return;
            case 1:
                HomeFragment.onLoginRewardChanged(this.fragment, (List) obj);
                return;
            default:
                HomeFragment.onRedSpotChanged(this.fragment, (Integer) obj);
                return;
        }
    }
}
