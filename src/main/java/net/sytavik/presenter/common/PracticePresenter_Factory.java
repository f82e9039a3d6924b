/*
 * Builds PracticePresenter objects for dependency injection. get asks the Provider for a
 * DataManager on each call and passes it to newInstance, which calls the injected constructor.
 * create wraps the given Provider in a new factory.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class PracticePresenter_Factory implements Factory<PracticePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PracticePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PracticePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static PracticePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PracticePresenter_Factory(dataManagerProvider);
  }

  public static PracticePresenter newInstance(DataManager dataManager) {
    return new PracticePresenter(dataManager);
  }
}
