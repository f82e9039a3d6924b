/*
 * Supplies DataPresenter through Dagger's Factory interface. get() takes a DataManager from the
 * stored provider on each call and passes it to newInstance, which calls the injected constructor.
 */
package net.sytavik.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class DataPresenter_Factory implements Factory<DataPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DataPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DataPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static DataPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DataPresenter_Factory(dataManagerProvider);
  }

  public static DataPresenter newInstance(DataManager dataManager) {
    return new DataPresenter(dataManager);
  }
}
