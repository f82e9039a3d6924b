/*
 * Dagger Factory for AccountUnregisterDetailPresenter. It keeps the Provider of DataManager given
 * to create, and each get() asks that provider for a DataManager and passes it to newInstance.
 * newInstance calls the injected constructor and can also be called directly with a DataManager.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class AccountUnregisterDetailPresenter_Factory implements Factory<AccountUnregisterDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AccountUnregisterDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AccountUnregisterDetailPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AccountUnregisterDetailPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new AccountUnregisterDetailPresenter_Factory(dataManagerProvider);
  }

  public static AccountUnregisterDetailPresenter newInstance(DataManager dataManager) {
    return new AccountUnregisterDetailPresenter(dataManager);
  }
}
