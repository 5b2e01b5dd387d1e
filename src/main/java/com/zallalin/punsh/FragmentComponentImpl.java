/*
 * Builder for the fragment component, holding the singleton, retained and activity-level objects
 * it was created with. fragment() stores the fragment and returns this. build() returns a new
 * LoginFragmentInjector that gets only the activity-level ViewModelComponentBuilder; the fragment
 * and the other two references are not passed on.
 */
package com.zallalin.punsh;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class FragmentComponentImpl implements FragmentComponentBuilder {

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

    @Override
    public FragmentComponentImpl fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        return new LoginFragmentInjector(activityComponent);
    }
}
