/*
 * Supplies EmployeeDetailPresenter through Dagger's Factory interface. get() fetches a DataManager
 * from the stored provider each time and builds a new presenter via newInstance. create wraps a
 * provider into a fresh factory.
 */
package net.sytavik.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class EmployeeDetailPresenter_Factory implements Factory<EmployeeDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public EmployeeDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EmployeeDetailPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static EmployeeDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new EmployeeDetailPresenter_Factory(dataManagerProvider);
  }

  public static EmployeeDetailPresenter newInstance(DataManager dataManager) {
    return new EmployeeDetailPresenter(dataManager);
  }
}
