/*
 * Creates QuestionTestPresenter objects for dependency injection from a DataManager provider.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class QuestionTestPresenter_Factory implements Factory<QuestionTestPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public QuestionTestPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each get asks the provider for a DataManager and builds a fresh presenter with it, so no
   * instance is shared between calls.
   */
  @Override
  public QuestionTestPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static QuestionTestPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new QuestionTestPresenter_Factory(dataManagerProvider);
  }

  /**
   * Lets a caller build the presenter from a DataManager it already holds, without going through a
   * provider.
   */
  public static QuestionTestPresenter newInstance(DataManager dataManager) {
    return new QuestionTestPresenter(dataManager);
  }
}
