/*
 * Ties BindUserFragment to Hilt. Attaching wraps the host context, lazily creates a
 * FragmentComponentManager and asks its component, cast to BindUserInjector, to inject this
 * fragment once. Requests for the context and layout inflater return component-aware wrappers, and
 * view models are built through Hilt's default factory.
 */
package com.zallalin.punsh.ui.login;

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

public abstract class Hilt_BindUserFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Created from the first host context seen and never replaced afterwards.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so that a manager built under the lock is fully visible to threads that read it
     * without the lock.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Stays false until the wrapper is first built, which makes getContext return null before the
     * first attach.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a second onAttach skips injection.
     */
    private boolean injected = false;

    /**
     * Both fields are set together, once. A later call with another host context changes nothing.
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
        // For a detached fragment this returns null, unless the fix was disabled at attach. In
        // that case the retained wrapper is returned.
        if(super.getContext() == null && !disableGetContextFix){
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Passes this fragment, cast to BindUserFragment, to the component. The cast throws
     * ClassCastException if a different subclass extends this base.
     */
    public void inject(){
        if(!injected){
            injected = true;
            ((BindUserInjector)generatedComponent()).inject((BindUserFragment) Hilt_BindUserFragment.this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // The superclass attaches first so that super.getContext() is available when the wrapper
        // is built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is re-cloned onto a wrapper so that views inflated by this fragment resolve
        // the component's context.
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(cloneInContext, this);
        return cloneInContext.cloneInContext(contextWrapper);
    }

    /**
     * Double-checked locking. Most calls return without locking, and the re-check under the lock
     * ensures only one manager is created.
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
     * Called only from lazyComponentManager, at most once per fragment.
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
        // Lets Hilt supply view models, wrapping the superclass factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper from an earlier attach belongs to a
        // different activity. On the first attach the wrapper is null and the check passes.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
