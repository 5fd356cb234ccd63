/*
 * Acts as the activity component for view models. It reports which view model classes get
 * injected, as a class-keyed map of fifteen names that all map to true. It also builds a fresh
 * per-view-model component holding that model's SavedStateHandle. getHiltInternalFactoryFactory
 * joins the key map and the component builder into the factory object that Hilt's default view
 * model factories use.
 */
package app.component2;

import com.obnevio.taski.presentation.MainNavigation;
import com.google.common.collect.ImmutableMap;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class PresentationClassMap
implements MainNavigation, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.android.components.ActivityComponent, GeneratedComponent {
  public final AppComponent daggerComponent;
  public final ComponentImpl module;

  public PresentationClassMap(AppComponent daggerComponent, ComponentImpl module) {
    this.daggerComponent = daggerComponent;
    this.module = module;
  }

  public final Map<Class<?>, Boolean> createClassMap() {
    // The expected size of 15 matches the number of puts below. buildOrThrow fails if any name is
    // added twice, so each class name must appear only once.
    ImmutableMap.Builder<String, Boolean> classMap = ImmutableMap.builderWithExpectedSize(15);
    classMap.put("app.popup.PopupViewModel", true);
    classMap.put("com.obnevio.taski.presentation.settings.backup.BackupViewModel", true);
    classMap.put("com.obnevio.taski.presentation.habit.create.CreateHabitViewModel", true);
    classMap.put("app.credits.CreditsPresenter", true);
    classMap.put("com.obnevio.taski.presentation.habit.edit.EditHabitViewModel", true);
    classMap.put("com.obnevio.taski.presentation.settings.general.GeneralSettingsViewModel", true);
    classMap.put("com.obnevio.taski.presentation.habit.details.HabitDetailsViewModel", true);
    classMap.put("com.obnevio.taski.presentation.settings.archive.HabitsArchiveViewModel", true);
    classMap.put("com.obnevio.taski.presentation.habit.list.HabitsViewModel", true);
    classMap.put("com.obnevio.taski.presentation.MainViewModel", true);
    classMap.put("com.obnevio.taski.presentation.settings.reorder.ReorderHabitsViewModel", true);
    classMap.put("com.obnevio.taski.presentation.settings.restore.RestoreViewModel", true);
    classMap.put("com.obnevio.taski.presentation.habit.icon.SelectIconViewModel", true);
    classMap.put("com.obnevio.taski.presentation.settings.menu.SettingsMenuViewModel", true);
    classMap.put("settings.SettingsEventListener", true);
    // LazyClassKeyMap takes the string-keyed map and exposes it as a map keyed by Class, so the
    // names above must be fully qualified class names.
    return LazyClassKeyMap.of(classMap.buildOrThrow());
  }

  @Override
  public Map<Class<?>, Boolean> getViewModelKeys() {
    // No caching happens here: each call builds a new builder and a new map.
    return createClassMap();
  }

  // Each view model gets its own component, holding that view model's saved state.
  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelComponentBuilder() {
      // Stays null unless savedStateHandle is called before build. Whatever value is set at that
      // moment is what the built component receives.
      SavedStateHandle savedStateHandle;

      @Override
      public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        savedStateHandle = handle;
        return this;
      }

      @Override
      public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        // The lifecycle is accepted for the builder contract but is not stored or passed on.
        return this;
      }

      @Override
      public ViewModelComponent build() {
        // A new ActivityComponent is created per build, sharing the app component but holding only
        // this view model's saved state.
        return new ActivityComponent(daggerComponent, savedStateHandle);
      }
    };
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // getViewModelKeys and getViewModelComponentBuilder each produce new objects, so every call
    // here yields an independent factory.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
  }
}
