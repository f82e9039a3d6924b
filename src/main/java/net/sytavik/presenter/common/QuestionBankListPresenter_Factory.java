/*
 * Builds QuestionBankListPresenter instances for dependency injection from a Provider of
 * DataManager.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class QuestionBankListPresenter_Factory implements Factory<QuestionBankListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public QuestionBankListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Calls the provider on every get, so each call yields a new presenter holding whatever
   * DataManager the provider returns at that moment.
   */
  @Override
  public QuestionBankListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static QuestionBankListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new QuestionBankListPresenter_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider, so a caller that already holds a DataManager can build the presenter
   * directly.
   */
  public static QuestionBankListPresenter newInstance(DataManager dataManager) {
    return new QuestionBankListPresenter(dataManager);
  }
}
