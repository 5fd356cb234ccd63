package app.component2;

import dagger.internal.c_2;

import support.RetainedLifecycle;

/**
 * Every get() call builds a fresh RetainedLifecycle; nothing is cached in this class.
 */
public final class SimpleFactory  implements c_2 {
  
  @Override
  public final Object get() {
    return new RetainedLifecycle();
  }
}
