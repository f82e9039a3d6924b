/*
 * Supplies DataSpecialPresenter through Dagger's Factory interface. Each get() reads the provider
 * again and builds a separate presenter. newInstance builds one directly from a DataManager
 * without a provider.
 */
package net.sytavik.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class DataSpecialPresenter_Factory implements Factory<DataSpecialPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DataSpecialPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DataSpecialPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static DataSpecialPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DataSpecialPresenter_Factory(dataManagerProvider);
  }

  public static DataSpecialPresenter newInstance(DataManager dataManager) {
    return new DataSpecialPresenter(dataManager);
  }
}
