/*
 * Dagger factory for StaffPersonalPresenter: get() takes a DataManager from the stored Provider
 * and passes it to newInstance, which calls the injecting constructor. create() wraps a Provider
 * in a new factory.
 */
package net.sytavik.presenter.staff;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class StaffPersonalPresenter_Factory implements Factory<StaffPersonalPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StaffPersonalPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StaffPersonalPresenter get() {
    // Each call builds a separate presenter and asks the Provider again.
    return newInstance(dataManagerProvider.get());
  }

  public static StaffPersonalPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new StaffPersonalPresenter_Factory(dataManagerProvider);
  }

  public static StaffPersonalPresenter newInstance(DataManager dataManager) {
    return new StaffPersonalPresenter(dataManager);
  }
}
