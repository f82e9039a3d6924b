/*
 * Dagger factory for OwnerPracticePresenter. create keeps a Provider of DataManager, and get takes
 * a DataManager from that provider every time it is called and hands it to newInstance, which runs
 * the injected constructor. Repeated get calls therefore produce separate presenters.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class OwnerPracticePresenter_Factory implements Factory<OwnerPracticePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OwnerPracticePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OwnerPracticePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static OwnerPracticePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OwnerPracticePresenter_Factory(dataManagerProvider);
  }

  public static OwnerPracticePresenter newInstance(DataManager dataManager) {
    return new OwnerPracticePresenter(dataManager);
  }
}
