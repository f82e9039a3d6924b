/*
 * Creates QuestionBankAllPresenter instances for dependency injection. get asks the stored
 * Provider for a DataManager each time and hands it to newInstance, which calls the injected
 * constructor, so every get returns a new presenter. create builds a factory around the given
 * Provider.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class QuestionBankAllPresenter_Factory implements Factory<QuestionBankAllPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public QuestionBankAllPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public QuestionBankAllPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static QuestionBankAllPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new QuestionBankAllPresenter_Factory(dataManagerProvider);
  }

  public static QuestionBankAllPresenter newInstance(DataManager dataManager) {
    return new QuestionBankAllPresenter(dataManager);
  }
}
