/*
 * Supplies ExamPreparePresenter instances to the injector. get() fetches a DataManager from the
 * provider on each call and passes it to newInstance, so each call builds a new presenter. create
 * wraps a provider in a new factory.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class ExamPreparePresenter_Factory implements Factory<ExamPreparePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ExamPreparePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ExamPreparePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ExamPreparePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ExamPreparePresenter_Factory(dataManagerProvider);
  }

  public static ExamPreparePresenter newInstance(DataManager dataManager) {
    return new ExamPreparePresenter(dataManager);
  }
}
