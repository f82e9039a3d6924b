/*
 * Dagger Factory for CourseDetailCatalogPresenter. It holds a DataManager provider and, on get,
 * resolves it and passes the DataManager to the presenter's constructor through newInstance.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class CourseDetailCatalogPresenter_Factory
    implements Factory<CourseDetailCatalogPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CourseDetailCatalogPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CourseDetailCatalogPresenter get() {
    // A new presenter is made per call; the provider alone decides which DataManager it receives.
    return newInstance(dataManagerProvider.get());
  }

  public static CourseDetailCatalogPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CourseDetailCatalogPresenter_Factory(dataManagerProvider);
  }

  public static CourseDetailCatalogPresenter newInstance(DataManager dataManager) {
    return new CourseDetailCatalogPresenter(dataManager);
  }
}
