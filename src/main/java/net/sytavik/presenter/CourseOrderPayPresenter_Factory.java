/*
 * Supplies CourseOrderPayPresenter instances through Dagger. Each get resolves a DataManager from
 * the provider and builds a new presenter through newInstance.
 */
package net.sytavik.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class CourseOrderPayPresenter_Factory implements Factory<CourseOrderPayPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CourseOrderPayPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CourseOrderPayPresenter get() {
    // The provider is consulted on every call, so each presenter gets whatever DataManager it
    // returns at that moment.
    return newInstance(dataManagerProvider.get());
  }

  public static CourseOrderPayPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CourseOrderPayPresenter_Factory(dataManagerProvider);
  }

  public static CourseOrderPayPresenter newInstance(DataManager dataManager) {
    return new CourseOrderPayPresenter(dataManager);
  }
}
