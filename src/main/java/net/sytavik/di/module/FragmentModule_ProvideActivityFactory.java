/*
 * Adapts FragmentModule to Dagger's Factory: each get calls the static provideActivity, which asks
 * the module again and rejects a null result.
 */
package net.sytavik.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that calls FragmentModule.provideActivity on every get(); DaggerFragmentComponent wraps
 * it in DoubleCheck.
 */
public final class FragmentModule_ProvideActivityFactory implements Factory<Activity> {
  private final FragmentModule module;

  public FragmentModule_ProvideActivityFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static FragmentModule_ProvideActivityFactory create(FragmentModule module) {
    return new FragmentModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(FragmentModule instance) {
    // A null activity from the module ends in a NullPointerException carrying this message, never
    // in a null injection.
    return Preconditions.checkNotNull(
        instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
