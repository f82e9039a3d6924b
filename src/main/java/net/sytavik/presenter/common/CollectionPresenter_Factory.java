/*
 * Builds CollectionPresenter instances for Dagger. get takes a new DataManager from the provider
 * each time and hands it to newInstance, which calls the constructor. create only wraps the
 * provider.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class CollectionPresenter_Factory implements Factory<CollectionPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CollectionPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CollectionPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CollectionPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CollectionPresenter_Factory(dataManagerProvider);
  }

  public static CollectionPresenter newInstance(DataManager dataManager) {
    return new CollectionPresenter(dataManager);
  }
}
