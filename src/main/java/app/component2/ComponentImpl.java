package app.component2;

import dagger.internal.a_2;
import dagger.internal.c_2;

import generated.GeneratedComponent;
import managers.ComponentBuilderEntryPoint;
import managers.LifecycleEntryPoint;

public final class ComponentImpl
    implements LifecycleEntryPoint, ComponentBuilderEntryPoint, GeneratedComponent {

  /**
   * self always refers to this same instance.
   */
  public final ComponentImpl self = this;
  public final AppComponent app;
  public final c_2 factory;

  public ComponentImpl(AppComponent app) {
    this.app = app;
    // Each ComponentImpl builds its own factory once, in the constructor.
    this.factory = a_2.a(new SimpleFactory());
  }

}
