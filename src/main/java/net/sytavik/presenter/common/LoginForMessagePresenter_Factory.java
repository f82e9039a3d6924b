/*
 * Supplies LoginForMessagePresenter instances to Dagger. get() pulls a DataManager from the
 * provider on every call and builds a new presenter through newInstance. create wraps a provider
 * in a factory, and newInstance builds a presenter from a given DataManager.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class LoginForMessagePresenter_Factory implements Factory<LoginForMessagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LoginForMessagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LoginForMessagePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static LoginForMessagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LoginForMessagePresenter_Factory(dataManagerProvider);
  }

  public static LoginForMessagePresenter newInstance(DataManager dataManager) {
    return new LoginForMessagePresenter(dataManager);
  }
}
