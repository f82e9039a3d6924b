/*
 * Supplies EmployeeDetailCoursePresenter through Dagger's Factory interface. get() pulls a
 * DataManager from the provider held since construction and builds a presenter via newInstance.
 * The static create and newInstance let callers make the factory or the presenter without calling
 * a constructor.
 */
package net.sytavik.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class EmployeeDetailCoursePresenter_Factory
    implements Factory<EmployeeDetailCoursePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public EmployeeDetailCoursePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EmployeeDetailCoursePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static EmployeeDetailCoursePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new EmployeeDetailCoursePresenter_Factory(dataManagerProvider);
  }

  public static EmployeeDetailCoursePresenter newInstance(DataManager dataManager) {
    return new EmployeeDetailCoursePresenter(dataManager);
  }
}
