/*
 * Dagger Factory for CourseDetailCommentPresenter. The stored DataManager provider is queried on
 * every get, and the result is passed to newInstance, which runs the @Inject constructor.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class CourseDetailCommentPresenter_Factory
    implements Factory<CourseDetailCommentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CourseDetailCommentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CourseDetailCommentPresenter get() {
    // No instance is reused: each call constructs a separate presenter around the provider's
    // current DataManager.
    return newInstance(dataManagerProvider.get());
  }

  public static CourseDetailCommentPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CourseDetailCommentPresenter_Factory(dataManagerProvider);
  }

  public static CourseDetailCommentPresenter newInstance(DataManager dataManager) {
    return new CourseDetailCommentPresenter(dataManager);
  }
}
