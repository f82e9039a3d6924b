/*
 * Builds MyCourseListPresenter instances for Dagger. Each get() asks the held Provider for a
 * DataManager and constructs a new presenter with it.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class MyCourseListPresenter_Factory implements Factory<MyCourseListPresenter> {
  /**
   * Read on every get(), so the Provider decides whether presenters share one DataManager.
   */
  private final Provider<DataManager> dataManagerProvider;

  public MyCourseListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyCourseListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MyCourseListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyCourseListPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds directly from a given DataManager without going through a Provider.
   */
  public static MyCourseListPresenter newInstance(DataManager dataManager) {
    return new MyCourseListPresenter(dataManager);
  }
}
