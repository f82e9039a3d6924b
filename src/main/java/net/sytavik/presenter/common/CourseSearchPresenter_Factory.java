/*
 * Dagger Factory for CourseSearchPresenter. get asks the stored provider for a DataManager and
 * passes it to newInstance, which invokes the constructor.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class CourseSearchPresenter_Factory implements Factory<CourseSearchPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CourseSearchPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CourseSearchPresenter get() {
    // A new presenter is produced on each call; nothing is cached in the factory.
    return newInstance(dataManagerProvider.get());
  }

  public static CourseSearchPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CourseSearchPresenter_Factory(dataManagerProvider);
  }

  public static CourseSearchPresenter newInstance(DataManager dataManager) {
    return new CourseSearchPresenter(dataManager);
  }
}
