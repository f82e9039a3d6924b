/*
 * Dagger factory that builds CourseDetailPresenter from a DataManager provider.
 */
package net.sytavik.presenter.common.course;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class CourseDetailPresenter_Factory implements Factory<CourseDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CourseDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CourseDetailPresenter get() {
    // Each call pulls a DataManager from the provider and constructs a new presenter, so instances
    // are never shared through this method.
    return newInstance(dataManagerProvider.get());
  }

  public static CourseDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CourseDetailPresenter_Factory(dataManagerProvider);
  }

  /**
   * Static path for callers that already hold a DataManager and need no provider.
   */
  public static CourseDetailPresenter newInstance(DataManager dataManager) {
    return new CourseDetailPresenter(dataManager);
  }
}
