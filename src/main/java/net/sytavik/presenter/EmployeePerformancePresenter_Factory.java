/*
 * Dagger factory that builds EmployeePerformancePresenter from a DataManager provider. get asks
 * the provider for a DataManager on every call and returns a new presenter each time. create wraps
 * a provider, and newInstance builds a presenter directly from a given DataManager.
 */
package net.sytavik.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class EmployeePerformancePresenter_Factory implements Factory<EmployeePerformancePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public EmployeePerformancePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EmployeePerformancePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static EmployeePerformancePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new EmployeePerformancePresenter_Factory(dataManagerProvider);
  }

  public static EmployeePerformancePresenter newInstance(DataManager dataManager) {
    return new EmployeePerformancePresenter(dataManager);
  }
}
