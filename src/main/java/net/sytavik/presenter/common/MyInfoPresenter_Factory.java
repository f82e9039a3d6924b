/*
 * Builds MyInfoPresenter instances for Dagger. Each get() fetches a DataManager from the held
 * Provider and constructs a new presenter.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class MyInfoPresenter_Factory implements Factory<MyInfoPresenter> {
  /**
   * Asked on every get(), so sharing depends on how the Provider is bound.
   */
  private final Provider<DataManager> dataManagerProvider;

  public MyInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyInfoPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MyInfoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyInfoPresenter_Factory(dataManagerProvider);
  }

  /**
   * Constructs the presenter directly from a DataManager, bypassing the Provider.
   */
  public static MyInfoPresenter newInstance(DataManager dataManager) {
    return new MyInfoPresenter(dataManager);
  }
}
