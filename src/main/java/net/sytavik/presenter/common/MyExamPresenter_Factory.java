/*
 * Builds MyExamPresenter instances for Dagger. Each get() pulls a DataManager from the held
 * Provider and constructs a new presenter.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class MyExamPresenter_Factory implements Factory<MyExamPresenter> {
  /**
   * Queried on every get(), so the Provider decides whether instances share one DataManager.
   */
  private final Provider<DataManager> dataManagerProvider;

  public MyExamPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyExamPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MyExamPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyExamPresenter_Factory(dataManagerProvider);
  }

  /**
   * Static route that takes a DataManager directly instead of a Provider.
   */
  public static MyExamPresenter newInstance(DataManager dataManager) {
    return new MyExamPresenter(dataManager);
  }
}
