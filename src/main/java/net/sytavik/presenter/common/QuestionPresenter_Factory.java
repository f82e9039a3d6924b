/*
 * Supplies QuestionPresenter instances to dependency injection, each built around the DataManager
 * its provider returns.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class QuestionPresenter_Factory implements Factory<QuestionPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public QuestionPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * A new presenter is created on every get, and nothing is cached in this factory.
   */
  @Override
  public QuestionPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static QuestionPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new QuestionPresenter_Factory(dataManagerProvider);
  }

  /**
   * Direct construction path for a caller that already has a DataManager and needs no provider.
   */
  public static QuestionPresenter newInstance(DataManager dataManager) {
    return new QuestionPresenter(dataManager);
  }
}
