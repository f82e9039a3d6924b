/*
 * Dagger factory for ExpertCoursePresenter. get pulls a DataManager from the stored provider each
 * time and builds a fresh presenter. create wraps a provider in a factory, and newInstance builds
 * a presenter from a DataManager already in hand.
 */
package net.sytavik.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class ExpertCoursePresenter_Factory implements Factory<ExpertCoursePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ExpertCoursePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ExpertCoursePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ExpertCoursePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ExpertCoursePresenter_Factory(dataManagerProvider);
  }

  public static ExpertCoursePresenter newInstance(DataManager dataManager) {
    return new ExpertCoursePresenter(dataManager);
  }
}
