/*
 * Supplies ExamDetailPresenter instances to the injector. get() takes a DataManager from the
 * provider on each call and passes it to newInstance, so each call builds a new presenter. create
 * wraps a provider in a new factory.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class ExamDetailPresenter_Factory implements Factory<ExamDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ExamDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ExamDetailPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ExamDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ExamDetailPresenter_Factory(dataManagerProvider);
  }

  public static ExamDetailPresenter newInstance(DataManager dataManager) {
    return new ExamDetailPresenter(dataManager);
  }
}
