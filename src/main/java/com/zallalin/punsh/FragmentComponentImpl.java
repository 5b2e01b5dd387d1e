package com.zallalin.punsh;

import androidx.fragment.app.Fragment;

/**
 * Holds the three parent components. fragment stays null until assigned.
 */
public final class FragmentComponentImpl implements o7.c_2 {

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ViewModelComponentBuilder activityComponent;

    public Fragment fragment;

    public FragmentComponentImpl(
            SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent,
            ViewModelComponentBuilder activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

}
