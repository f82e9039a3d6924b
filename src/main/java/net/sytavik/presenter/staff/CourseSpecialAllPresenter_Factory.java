/*
 * Dagger Factory for CourseSpecialAllPresenter. get pulls a DataManager from the held Provider and
 * passes it to the constructor, building a new presenter on each call.
 */
package net.sytavik.presenter.staff;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class CourseSpecialAllPresenter_Factory implements Factory<CourseSpecialAllPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CourseSpecialAllPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CourseSpecialAllPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * create wraps a Provider in a new factory, while newInstance skips the Provider and uses a
   * given DataManager.
   */
  public static CourseSpecialAllPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CourseSpecialAllPresenter_Factory(dataManagerProvider);
  }

  public static CourseSpecialAllPresenter newInstance(DataManager dataManager) {
    return new CourseSpecialAllPresenter(dataManager);
  }
}
