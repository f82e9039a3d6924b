/*
 * Supplies EmployeeDetailExamPresenter through Dagger's Factory interface. The provider stored by
 * the constructor is read on each get(), and its DataManager is passed to newInstance, which calls
 * the presenter's injected constructor.
 */
package net.sytavik.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class EmployeeDetailExamPresenter_Factory
    implements Factory<EmployeeDetailExamPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public EmployeeDetailExamPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EmployeeDetailExamPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static EmployeeDetailExamPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new EmployeeDetailExamPresenter_Factory(dataManagerProvider);
  }

  public static EmployeeDetailExamPresenter newInstance(DataManager dataManager) {
    return new EmployeeDetailExamPresenter(dataManager);
  }
}
