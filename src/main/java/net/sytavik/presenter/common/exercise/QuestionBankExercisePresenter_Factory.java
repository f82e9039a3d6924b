/*
 * Supplies QuestionBankExercisePresenter instances for injection. Each get call pulls a
 * DataManager from the stored provider and builds a new presenter through newInstance, so no
 * instance is reused. create wraps a provider in a factory.
 */
package net.sytavik.presenter.common.exercise;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class QuestionBankExercisePresenter_Factory implements Factory<QuestionBankExercisePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public QuestionBankExercisePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public QuestionBankExercisePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static QuestionBankExercisePresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new QuestionBankExercisePresenter_Factory(dataManagerProvider);
  }

  public static QuestionBankExercisePresenter newInstance(DataManager dataManager) {
    return new QuestionBankExercisePresenter(dataManager);
  }
}
