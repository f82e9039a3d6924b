/*
 * Dagger Factory for CourseDetailInfoPresenter. It stores a DataManager provider, and each get
 * resolves it and builds the presenter through newInstance.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class CourseDetailInfoPresenter_Factory
    implements Factory<CourseDetailInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CourseDetailInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CourseDetailInfoPresenter get() {
    // Every call returns a new presenter; sharing of the DataManager is up to the provider.
    return newInstance(dataManagerProvider.get());
  }

  public static CourseDetailInfoPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CourseDetailInfoPresenter_Factory(dataManagerProvider);
  }

  public static CourseDetailInfoPresenter newInstance(DataManager dataManager) {
    return new CourseDetailInfoPresenter(dataManager);
  }
}
