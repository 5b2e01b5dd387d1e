/*
 * Application-wide root of the dependency graph. The constructor wraps six SwitchingProvider
 * instances, numbered 0 to 5, in DoubleCheck, so each dependency is created on its first get() and
 * that same object is returned afterwards. The inject* methods hand out four of them through their
 * interfaces, while databaseProvider and messageDelegateProvider are exposed here only as public
 * fields. The child builders for retained and service components are created fresh on each call
 * and hold a reference back to this object.
 */
package com.zallalin.punsh;

import android.content.Context;

import com.star.ifc.analytics.IAnalyticsRunner;
import com.star.ifc.init.IInitRunner;
import com.star.ifc.pay.IConsumptionPayRunner;
import com.star.ifc.push.IMessageServiceDelegate;
import com.star.ifc.push.IMessageTokenReceiver;
import com.star.repo.di.DataBaseModule;
import com.star.repo.storage.AppDatabase;
import com.zallalin.google.analytics.FirebaseAnalyticsRunner;
import com.zallalin.google.billing.GoogleIPayRunner;
import com.zallalin.google.init.InitRunner;
import com.zallalin.google.message.IFirebaseMessageTokenReceiver;
import com.zallalin.punsh.message.MessageDelegateModule;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

public final class SingletonComponentImpl extends BaseHiltActivity {

  public final DataBaseModule databaseModule;

  public final ApplicationContextModule applicationContextModule;

  /**
   * Refers to this object and is what the child builders receive.
   */
  public final SingletonComponentImpl singletonComponent = this;

  public Provider<InitRunner> initRunnerProvider;

  public Provider<FirebaseAnalyticsRunner> analyticsRunnerProvider;

  public Provider<IFirebaseMessageTokenReceiver> tokenReceiverProvider;

  public Provider<GoogleIPayRunner> payRunnerProvider;

  public Provider<AppDatabase> databaseProvider;

  public Provider<IMessageServiceDelegate> messageDelegateProvider;

  public SingletonComponentImpl(
      ApplicationContextModule applicationContextModule,
      DataBaseModule databaseModule) {
    this.databaseModule = databaseModule;
    this.applicationContextModule = applicationContextModule;
    // Each id must match its case in SwitchingProvider.get(). For example, id 3 builds a
    // GoogleIPayRunner, so giving payRunnerProvider another id would hand out the wrong type, and
    // that would fail only on a cast at the caller.
    this.initRunnerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 0));
    this.analyticsRunnerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 1));
    this.tokenReceiverProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 2));
    this.payRunnerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 3));
    this.databaseProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 4));
    this.messageDelegateProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 5));
  }


    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call makes a new builder; the retained component it builds shares this singleton but
    // gets its own lifecycle provider.
    return new FragmentInjectorImpl(singletonComponent);
  }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentImpl(singletonComponent);
  }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

    /**
     * inject() does nothing.
     */
    @Override
    public final void inject() {}

    @Override
  public final IInitRunner injectInitRunner() {
    // The first call to any of these getters creates the object, and later calls return that same
    // object.
    return initRunnerProvider.get();
  }

    @Override
  public final IAnalyticsRunner injectAnalyticsRunner() {
    return analyticsRunnerProvider.get();
  }

    @Override
  public final IMessageTokenReceiver injectTokenReceiver() {
    return tokenReceiverProvider.get();
  }

    @Override
  public final IConsumptionPayRunner injectConsumptionPayRunner() {
    return payRunnerProvider.get();
  }

  public static final class SwitchingProvider<T> implements Provider<T> {
    public final SingletonComponentImpl singletonComponent;

    public final int id;

    public SwitchingProvider(SingletonComponentImpl singletonComponent, int id) {
      this.singletonComponent = singletonComponent;
      this.id = id;
    }

      @Override
    @SuppressWarnings("unchecked")
    public final T get() {
      // Through the DoubleCheck wrappers built in the constructor, each case runs once per
      // component.
      switch (id) {
        case 0:
            return (T) new InitRunner();

        case 1:
            return (T) new FirebaseAnalyticsRunner();

        case 2:
            return (T) new IFirebaseMessageTokenReceiver();

        case 3:
            return (T) new GoogleIPayRunner();

        // The application context comes from applicationContextModule and is checked for null,
        // then passed to databaseModule.provideDatabase, whose result is checked too. Either null
        // throws NullPointerException with the message shown.
        case 4: {
          DataBaseModule databaseModule = singletonComponent.databaseModule;
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
          Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
          AppDatabase database = databaseModule.provideDatabase(context);
          Objects.requireNonNull(database, "Cannot return null from a non-@Nullable @Provides method");
          return (T) database;
        }

        case 5: {
          // The delegate comes from the shared MessageDelegateModule.INSTANCE, not from a module
          // held by this component.
          IMessageServiceDelegate delegate = MessageDelegateModule.INSTANCE.provideMessageServiceDelegate();
          Objects.requireNonNull(delegate, "Cannot return null from a non-@Nullable @Provides method");
          return (T) delegate;
        }

        // An id outside 0 to 5 fails here on the first get(), not when the provider is built.
        default: throw new AssertionError(id);
      }
    }
  }
}
