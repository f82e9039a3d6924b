/*
 * Dagger Factory for DataClassifyAllPresenter that reads a DataManager from its Provider on every
 * get and builds a fresh presenter from it.
 */
package net.sytavik.presenter.staff;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class DataClassifyAllPresenter_Factory implements Factory<DataClassifyAllPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DataClassifyAllPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DataClassifyAllPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static DataClassifyAllPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DataClassifyAllPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly from a DataManager, bypassing the Provider; get delegates here.
   */
  public static DataClassifyAllPresenter newInstance(DataManager dataManager) {
    return new DataClassifyAllPresenter(dataManager);
  }
}
