package app.component2;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

/**
 * Every get() call builds a fresh RetainedLifecycleImpl; nothing is cached in this class.
 */
public final class SimpleFactory  implements Provider {
  
  @Override
  public final Object get() {
    return new RetainedLifecycleImpl();
  }
}
