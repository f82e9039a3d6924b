/*
 * Dagger Factory for CourseSpecialPresenter. It keeps a DataManager provider, and get resolves it
 * and hands it to newInstance, which calls the @Inject constructor.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class CourseSpecialPresenter_Factory
    implements Factory<CourseSpecialPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CourseSpecialPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CourseSpecialPresenter get() {
    // Each call builds a new presenter; this factory keeps no instance between calls.
    return newInstance(dataManagerProvider.get());
  }

  public static CourseSpecialPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CourseSpecialPresenter_Factory(dataManagerProvider);
  }

  public static CourseSpecialPresenter newInstance(DataManager dataManager) {
    return new CourseSpecialPresenter(dataManager);
  }
}
