/*
 * Supplies CourseDetailPresenter instances through Dagger. Each get asks the provider for a
 * DataManager and passes it to newInstance, so every call returns a new presenter.
 */
package net.sytavik.presenter;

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
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Wraps the given provider without resolving it; resolution waits until get is called.
   */
  public static CourseDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CourseDetailPresenter_Factory(dataManagerProvider);
  }

  public static CourseDetailPresenter newInstance(DataManager dataManager) {
    return new CourseDetailPresenter(dataManager);
  }
}
