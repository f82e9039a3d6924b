/*
 * Supplies LoginForPasswordPresenter instances for Dagger. get() pulls a DataManager from the held
 * provider and builds a new presenter on every call, with no caching. create wraps a provider, and
 * newInstance builds a presenter directly from a DataManager already in hand.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class LoginForPasswordPresenter_Factory implements Factory<LoginForPasswordPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LoginForPasswordPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LoginForPasswordPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static LoginForPasswordPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new LoginForPasswordPresenter_Factory(dataManagerProvider);
  }

  public static LoginForPasswordPresenter newInstance(DataManager dataManager) {
    return new LoginForPasswordPresenter(dataManager);
  }
}
