/*
 * Dagger Factory for StaffClassifyPresenter; each get takes a DataManager from the Provider and
 * returns a new presenter.
 */
package net.sytavik.presenter.staff;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class StaffClassifyPresenter_Factory implements Factory<StaffClassifyPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StaffClassifyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StaffClassifyPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * create builds the factory from a Provider; newInstance builds a presenter from a DataManager
   * directly.
   */
  public static StaffClassifyPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new StaffClassifyPresenter_Factory(dataManagerProvider);
  }

  public static StaffClassifyPresenter newInstance(DataManager dataManager) {
    return new StaffClassifyPresenter(dataManager);
  }
}
