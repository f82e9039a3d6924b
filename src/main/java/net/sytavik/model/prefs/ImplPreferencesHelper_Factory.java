/*
 * Dagger factory for ImplPreferencesHelper, which takes no dependencies.
 */
package net.sytavik.model.prefs;

import dagger.internal.Factory;

public final class ImplPreferencesHelper_Factory implements Factory<ImplPreferencesHelper> {
  @Override
  public ImplPreferencesHelper get() {
    return newInstance();
  }

  /**
   * create always returns the one factory held in InstanceHolder, while get still builds a new
   * helper on every call.
   */
  public static ImplPreferencesHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImplPreferencesHelper newInstance() {
    return new ImplPreferencesHelper();
  }

  /**
   * The JVM initialises this holder class on first access, so the factory is created lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final ImplPreferencesHelper_Factory INSTANCE = new ImplPreferencesHelper_Factory();
  }
}
