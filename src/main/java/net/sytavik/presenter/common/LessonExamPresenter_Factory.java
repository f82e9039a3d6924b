/*
 * Supplies LessonExamPresenter instances to Dagger. get() fetches a DataManager from the provider
 * on each call and builds a new presenter through newInstance. create wraps a provider in a
 * factory, and newInstance builds a presenter from a given DataManager.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class LessonExamPresenter_Factory implements Factory<LessonExamPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LessonExamPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LessonExamPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static LessonExamPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LessonExamPresenter_Factory(dataManagerProvider);
  }

  public static LessonExamPresenter newInstance(DataManager dataManager) {
    return new LessonExamPresenter(dataManager);
  }
}
