/*
 * Connects a game pager fragment to Hilt's fragment component: on attach it wraps the host
 * context, then injects once through the component. The component manager is built lazily under a
 * lock and is shared by generatedComponent and componentManager. The wrapped context is also
 * returned by getContext and used for layout inflation, and view models come from Hilt's default
 * fragment factory.
 */
package com.zallalin.punsh.ui.gamepager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.star.base.page.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_GamePagerFragment<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so that the unlocked null check in componentManagerInternal sees a fully assigned
     * manager; together with the lock, this means only one manager is created.
     */
    private volatile FragmentComponentManager componentManager = null;

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public GeneratedComponentManager<?> componentManager() {
        return componentManagerInternal();
    }

    public final FragmentComponentManager componentManagerInternal() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = componentContext;
      // A wrapper left from an earlier attach must belong to this same activity; a different
      // activity fails the check with the given message.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      inject();
    }

    @Override
    public void onAttach(Context context) {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    }

    private void initializeComponentContext() {
      // Built only once, so later attaches reuse the first wrapper, which is why the activity
      // check above matters.
      if (componentContext == null) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
          disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    }

    @Override
    public Context getContext() {
        // While detached, returns null unless the fix is disabled, in which case the stored
        // wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public @NonNull
    LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater onto a wrapper so that views inflated for this fragment see the
      // component context.
      return inflater.cloneInContext(
          FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
      // The flag makes injection run once, even though both onAttach overloads call inject.
      if (!injected) {
        injected = true;
        GamePagerInjector injector = (GamePagerInjector) generatedComponent();
        GamePagerFragment fragment = (GamePagerFragment) this;
        injector.injectFragment();
      }
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
