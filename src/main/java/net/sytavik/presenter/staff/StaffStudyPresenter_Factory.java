/*
 * Dagger factory for StaffStudyPresenter: get() takes a DataManager from the stored Provider and
 * passes it to newInstance, which calls the injecting constructor. create() wraps a Provider in a
 * new factory.
 */
package net.sytavik.presenter.staff;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class StaffStudyPresenter_Factory implements Factory<StaffStudyPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StaffStudyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StaffStudyPresenter get() {
    // Each call builds a separate presenter and asks the Provider again.
    return newInstance(dataManagerProvider.get());
  }

  public static StaffStudyPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new StaffStudyPresenter_Factory(dataManagerProvider);
  }

  public static StaffStudyPresenter newInstance(DataManager dataManager) {
    return new StaffStudyPresenter(dataManager);
  }
}
