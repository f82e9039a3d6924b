/*
 * Supplies ModifyPasswordPresenter instances for Dagger. get() fetches a DataManager from the held
 * provider and builds a new presenter on every call without caching, create wraps a provider in a
 * new factory, and newInstance builds a presenter from a DataManager already available.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class ModifyPasswordPresenter_Factory implements Factory<ModifyPasswordPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ModifyPasswordPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ModifyPasswordPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ModifyPasswordPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ModifyPasswordPresenter_Factory(dataManagerProvider);
  }

  public static ModifyPasswordPresenter newInstance(DataManager dataManager) {
    return new ModifyPasswordPresenter(dataManager);
  }
}
