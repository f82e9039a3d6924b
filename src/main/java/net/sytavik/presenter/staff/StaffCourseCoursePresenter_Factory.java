/*
 * Dagger Factory for StaffCourseCoursePresenter; get asks the Provider for a DataManager on every
 * call and returns a new presenter built from it.
 */
package net.sytavik.presenter.staff;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class StaffCourseCoursePresenter_Factory implements Factory<StaffCourseCoursePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StaffCourseCoursePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StaffCourseCoursePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static StaffCourseCoursePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new StaffCourseCoursePresenter_Factory(dataManagerProvider);
  }

  /**
   * Direct construction path used by get, taking an already resolved DataManager instead of a
   * Provider.
   */
  public static StaffCourseCoursePresenter newInstance(DataManager dataManager) {
    return new StaffCourseCoursePresenter(dataManager);
  }
}
