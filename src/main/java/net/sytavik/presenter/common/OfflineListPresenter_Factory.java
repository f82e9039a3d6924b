/*
 * Dagger factory that builds OfflineListPresenter from a Provider of DataManager. create wraps the
 * provider, and get pulls a DataManager from it on every call and hands it to newInstance, which
 * runs the injected constructor. Each get therefore returns a new presenter.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class OfflineListPresenter_Factory implements Factory<OfflineListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OfflineListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OfflineListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static OfflineListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OfflineListPresenter_Factory(dataManagerProvider);
  }

  public static OfflineListPresenter newInstance(DataManager dataManager) {
    return new OfflineListPresenter(dataManager);
  }
}
