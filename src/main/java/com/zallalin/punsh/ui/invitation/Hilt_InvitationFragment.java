/*
 * Ties InvitationFragment to Hilt. On attach it wraps the host context, lazily builds a
 * FragmentComponentManager and asks that component to inject once. getContext and
 * onGetLayoutInflater hand out component-aware wrappers, and the view-model factory is routed
 * through Hilt's defaults. lazyComponentManager creates the manager on first use, so inject can
 * safely reach the component from onAttach.
 */
package com.zallalin.punsh.ui.invitation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.star.base.page.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_InvitationFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Built once from the first non-null host context and kept for the life of this fragment
     * object.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so the double-checked locking in lazyComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read by getContext. It stays false until initializeComponentContext first runs.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that repeated onAttach calls do not inject twice.
     */
    private boolean injected = false;

    /**
     * Only the first call has an effect. Later calls keep the existing wrapper and flag even if
     * the host context has changed.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager<?> componentManager(){
        return lazyComponentManager();
    }

    @Override
    public Context getContext() {
        // Before the first attach, with the flag still false, this returns null like a plain
        // fragment. After detach, if the flag was set to true, the check passes and the old
        // wrapper is returned instead of null.
        if(super.getContext() == null && !disableGetContextFix){
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * The flag is set before the component is called, so a re-entrant call cannot inject again.
     * The component's no-argument inject runs at most once per fragment instance.
     */
    public void inject(){
        if(!injected){
            injected = true;
            InvitationInjector injector = (InvitationInjector) generatedComponent();
            InvitationFragment invitationFragment = (InvitationFragment) this;
            injector.inject();
        }
    }

    @Override
    public void onAttach(Context context) {
        // The superclass attaches first so that super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is cloned onto a component wrapper so that views inflated by this fragment
        // see the Hilt context.
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(cloneInContext, this);
        return cloneInContext.cloneInContext(contextWrapper);
    }

    /**
     * Double-checked locking. The unlocked check skips the lock once the manager exists, and the
     * second check inside the lock stops two threads from both creating one.
     */
    public final FragmentComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook that lazyComponentManager calls at most once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply view models, with the superclass factory wrapped as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper from an earlier attach belongs to a different activity, the check throws
        // IllegalStateException instead of reusing stale state. On the first attach
        // componentContext is null, so the check passes.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
