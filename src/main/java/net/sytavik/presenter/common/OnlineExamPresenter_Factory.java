/*
 * Dagger factory for OnlineExamPresenter. create keeps a Provider of DataManager, and get asks
 * that provider for a DataManager each time and passes it to newInstance, which runs the injected
 * constructor. Each get call therefore yields a separate presenter.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class OnlineExamPresenter_Factory implements Factory<OnlineExamPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OnlineExamPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OnlineExamPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static OnlineExamPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OnlineExamPresenter_Factory(dataManagerProvider);
  }

  public static OnlineExamPresenter newInstance(DataManager dataManager) {
    return new OnlineExamPresenter(dataManager);
  }
}
