/*
 * Dagger factory for StaffSpecialPresenter: get() takes a DataManager from the stored Provider and
 * passes it to newInstance, which calls the injecting constructor. create() wraps a Provider in a
 * new factory.
 */
package net.sytavik.presenter.staff;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class StaffSpecialPresenter_Factory implements Factory<StaffSpecialPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StaffSpecialPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StaffSpecialPresenter get() {
    // Each call builds a separate presenter and asks the Provider again.
    return newInstance(dataManagerProvider.get());
  }

  public static StaffSpecialPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new StaffSpecialPresenter_Factory(dataManagerProvider);
  }

  public static StaffSpecialPresenter newInstance(DataManager dataManager) {
    return new StaffSpecialPresenter(dataManager);
  }
}
