/*
 * Supplies ExamRecordPresenter instances to the injector. get() pulls a DataManager from the
 * provider on each call and passes it to newInstance, so each call builds a new presenter. create
 * wraps a provider in a new factory.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class ExamRecordPresenter_Factory implements Factory<ExamRecordPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ExamRecordPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ExamRecordPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ExamRecordPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ExamRecordPresenter_Factory(dataManagerProvider);
  }

  public static ExamRecordPresenter newInstance(DataManager dataManager) {
    return new ExamRecordPresenter(dataManager);
  }
}
