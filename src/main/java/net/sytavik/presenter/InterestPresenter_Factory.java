/*
 * Dagger factory for InterestPresenter. get gets a DataManager from the provider every time it is
 * called and wraps it in a new presenter. create wraps a provider, and newInstance builds a
 * presenter from a DataManager directly.
 */
package net.sytavik.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class InterestPresenter_Factory implements Factory<InterestPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public InterestPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InterestPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static InterestPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new InterestPresenter_Factory(dataManagerProvider);
  }

  public static InterestPresenter newInstance(DataManager dataManager) {
    return new InterestPresenter(dataManager);
  }
}
