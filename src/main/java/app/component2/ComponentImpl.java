/*
 * Acts as the activity-retained component. It keeps the app component, makes one shared
 * RetainedLifecycleImpl on first request and reuses it after that, and hands out builders whose
 * product is a PresentationClassMap. That product is tied to both this component and the app
 * component, so every activity component built from here shares the same retained lifecycle.
 */
package app.component2;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import android.app.Activity;

public final class ComponentImpl
    implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ActivityComponentManager.ActivityComponentBuilderEntryPoint, ActivityRetainedComponent, GeneratedComponent {

  /**
   * Alias for this instance, so the anonymous builder below can pass the enclosing component
   * without a qualified this.
   */
  public final ComponentImpl self = this;
  public final AppComponent app;
  public final Provider factory;

  public ComponentImpl(AppComponent app) {
    this.app = app;
    // SimpleFactory builds a new object on every get(). DoubleCheck keeps the first result and
    // returns it on each later call, so repeated lifecycle lookups see one instance.
    this.factory = DoubleCheck.provider(new SimpleFactory());
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) factory.get();
  }

  // The activity component built here serves one activity; the activity itself is not kept.
  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder() {
      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        return this;
      }

      @Override
      public PresentationClassMap build() {
        // Builds a new activity component on each call.
        return new PresentationClassMap(app, self);
      }
    };
  }

}
