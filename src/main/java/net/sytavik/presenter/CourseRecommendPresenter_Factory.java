/*
 * Builds CourseRecommendPresenter instances for Dagger: each get asks the held provider for a
 * DataManager and constructs a new presenter with it.
 */
package net.sytavik.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class CourseRecommendPresenter_Factory implements Factory<CourseRecommendPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CourseRecommendPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CourseRecommendPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CourseRecommendPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CourseRecommendPresenter_Factory(dataManagerProvider);
  }

  /**
   * Static route for callers that already hold a DataManager; get delegates here after resolving
   * the provider.
   */
  public static CourseRecommendPresenter newInstance(DataManager dataManager) {
    return new CourseRecommendPresenter(dataManager);
  }
}
