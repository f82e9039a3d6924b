package net.sytavik.presenter.common.course;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

/**
 * Dagger factory producing a new CourseHomePresenter per get().
 */
public final class CourseHomePresenter_Factory implements Factory<CourseHomePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CourseHomePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CourseHomePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CourseHomePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CourseHomePresenter_Factory(dataManagerProvider);
  }

  /**
   * Static construction used by generated components without a Provider.
   */
  public static CourseHomePresenter newInstance(DataManager dataManager) {
    return new CourseHomePresenter(dataManager);
  }
}
