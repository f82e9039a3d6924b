/*
 * Dagger Factory for CourseBuyPresenter. It keeps a DataManager provider, and get resolves it and
 * hands the result to newInstance, which calls the @Inject constructor.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class CourseBuyPresenter_Factory implements Factory<CourseBuyPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CourseBuyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CourseBuyPresenter get() {
    // A fresh presenter is built on every call; nothing is kept here.
    return newInstance(dataManagerProvider.get());
  }

  public static CourseBuyPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CourseBuyPresenter_Factory(dataManagerProvider);
  }

  public static CourseBuyPresenter newInstance(DataManager dataManager) {
    return new CourseBuyPresenter(dataManager);
  }
}
