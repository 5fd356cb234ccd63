/*
 * Wraps a provider so its instance is created once and then reused, caching the result and
 * releasing the delegate. of avoids wrapping twice. get checks the volatile cache against the
 * UNINITIALIZED marker, which lets even a null result be cached.
 */
package provider;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
  public static final Object UNINITIALIZED = new Object();
  public volatile Provider delegate;
  public volatile Object cachedInstance;

  public static Provider of(Provider factory) {
    // An existing ScopedProvider is returned as is, so wrapping twice still yields one cache.
    if ((Object) factory instanceof ScopedProvider) {
      return factory;
    } else {
      ScopedProvider provider = new ScopedProvider();
      provider.cachedInstance = UNINITIALIZED;
      provider.delegate = factory;
      return provider;
    }
  }

  @Override
  public final Object get() {
    // The fast path reads the volatile field once, without locking.
    Object result = this.cachedInstance;
    Object uninitialized = UNINITIALIZED;
    if (result == uninitialized) {
      // Double-checked locking: resolve the delegate once, then drop it.
      synchronized (this) {
        result = this.cachedInstance;
        if (result == uninitialized) {
          result = this.delegate.get();
          // The lock is reentrant, so if delegate.get called back into this provider, the inner
          // call may already have stored a value; a different object there means a circular
          // dependency.
          Object current = this.cachedInstance;
          if (current != uninitialized && current != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
          }

          this.cachedInstance = result;
          // Dropping the delegate lets what it references be collected once the cached value is in
          // place.
          this.delegate = null;
        }
      }
      return result;
    }

    return result;
  }
}
