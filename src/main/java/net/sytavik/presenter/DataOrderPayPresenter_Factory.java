/*
 * Supplies DataOrderPayPresenter through Dagger's Factory interface. Each get() asks the stored
 * provider for a DataManager and builds a new presenter through newInstance. create only wraps a
 * provider, so callers can obtain the factory without the constructor.
 */
package net.sytavik.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class DataOrderPayPresenter_Factory implements Factory<DataOrderPayPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DataOrderPayPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DataOrderPayPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static DataOrderPayPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DataOrderPayPresenter_Factory(dataManagerProvider);
  }

  public static DataOrderPayPresenter newInstance(DataManager dataManager) {
    return new DataOrderPayPresenter(dataManager);
  }
}
