/*
 * Supplies the view-model providers that are looked up by class. Two ViewModelFactory providers
 * are made at construction, told apart by index, and getHiltViewModelMap puts them under the fully
 * qualified names of GamePagerViewModel and SplashViewModel, then wraps the map with
 * LazyClassKeyMap so callers can look them up by Class. Each get() builds a new view model, and no
 * assisted factories are offered.
 */
package com.zallalin.punsh;

import androidx.lifecycle.ViewModel;

import com.star.data.entity.HistoryDao;
import com.zallalin.punsh.viewmodels.GamePagerViewModel;
import com.zallalin.punsh.viewmodels.SplashViewModel;

import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ViewModelFactoryMap extends ComponentBase{
  public ViewModelFactory factoryMap;
  public ViewModelFactory splashFactory;

  public ViewModelFactoryMap(SingletonComponentImpl singletonComponent,
                             ActivityRetainedComponentImpl activityRetainedComponent) {
    super();
    // Index 0 in ViewModelFactory.get builds GamePagerViewModel.
    this.factoryMap = new ViewModelFactory<>(singletonComponent, /* index= */ 0);
    // Index 1 builds SplashViewModel.
    this.splashFactory = new ViewModelFactory<>(singletonComponent, /* index= */ 1);
  }

  // View model class names mapped to their providers.
  @Override
  public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // LinkedHashMap keeps insertion order, and a capacity of 3 holds the two entries.
        Map<String, Provider<ViewModel>> map = new LinkedHashMap<>(3);
        map.put("com.zallalin.punsh.viewmodels.GamePagerViewModel", this.factoryMap);
        map.put("com.zallalin.punsh.viewmodels.SplashViewModel", this.splashFactory);
        // Two entries are always put, so the empty branch is not taken and the unmodifiable
        // wrapper is what gets returned.
        return LazyClassKeyMap.of(map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map));
    }

  @Override
  public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    return Collections.emptyMap();
  }

  public static final class ViewModelFactory<T> implements Provider<T> {
    public final SingletonComponentImpl component;
    /**
     * 0 builds GamePagerViewModel and 1 builds SplashViewModel; any other value throws
     * AssertionError carrying the id.
     */
    public final int id;

    public ViewModelFactory(SingletonComponentImpl component, int id) {
      this.component = component;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      switch (id) {
          case 0: {
            // Gets the database from its provider and asks the module for the DAO on every call,
            // so each view model receives whatever the module returns at that moment.
            HistoryDao dao = component.databaseModule.provideGameInfoDao(component.databaseProvider.get());
            // A null DAO fails here with NullPointerException instead of reaching the view model.
            Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
            return (T) new GamePagerViewModel(dao);
          }
        case 1: return (T) new SplashViewModel();
          default: throw new AssertionError(id);
      }
    }
  }
}
