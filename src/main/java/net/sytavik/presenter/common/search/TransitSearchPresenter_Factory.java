/*
 * Dagger factory for TransitSearchPresenter. get() asks the stored provider for a DataManager and
 * passes it to newInstance, producing a new presenter on each call. The static create and
 * newInstance let callers build the factory or the presenter directly.
 */
package net.sytavik.presenter.common.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class TransitSearchPresenter_Factory implements Factory<TransitSearchPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TransitSearchPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TransitSearchPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static TransitSearchPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TransitSearchPresenter_Factory(dataManagerProvider);
  }

  public static TransitSearchPresenter newInstance(DataManager dataManager) {
    return new TransitSearchPresenter(dataManager);
  }
}
