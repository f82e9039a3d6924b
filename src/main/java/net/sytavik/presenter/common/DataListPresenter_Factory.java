/*
 * Dagger Factory for DataListPresenter. get takes a DataManager from the stored provider and
 * passes it to newInstance, which runs the constructor.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class DataListPresenter_Factory implements Factory<DataListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DataListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DataListPresenter get() {
    // A separate presenter is created for every call; nothing is cached here.
    return newInstance(dataManagerProvider.get());
  }

  public static DataListPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new DataListPresenter_Factory(dataManagerProvider);
  }

  public static DataListPresenter newInstance(DataManager dataManager) {
    return new DataListPresenter(dataManager);
  }
}
