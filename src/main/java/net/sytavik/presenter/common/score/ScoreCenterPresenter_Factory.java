/*
 * Builds ScoreCenterPresenter instances for Dagger. get pulls a fresh DataManager from the
 * provider on each call and passes it to the constructor, while create and newInstance are static
 * entry points for building the factory or a presenter directly.
 */
package net.sytavik.presenter.common.score;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class ScoreCenterPresenter_Factory implements Factory<ScoreCenterPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ScoreCenterPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ScoreCenterPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ScoreCenterPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ScoreCenterPresenter_Factory(dataManagerProvider);
  }

  public static ScoreCenterPresenter newInstance(DataManager dataManager) {
    return new ScoreCenterPresenter(dataManager);
  }
}
