/*
 * Supplies ExamExplainPresenter instances to the injector. get() reads a DataManager from the
 * provider on each call and passes it to newInstance, so each call yields a new presenter. create
 * wraps a provider in a new factory.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class ExamExplainPresenter_Factory implements Factory<ExamExplainPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ExamExplainPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ExamExplainPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ExamExplainPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ExamExplainPresenter_Factory(dataManagerProvider);
  }

  public static ExamExplainPresenter newInstance(DataManager dataManager) {
    return new ExamExplainPresenter(dataManager);
  }
}
