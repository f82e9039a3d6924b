/*
 * Builds GlobalSearchPresenter instances for Dagger. get pulls a fresh DataManager from the
 * provider on each call and passes it to the constructor, while create and newInstance are static
 * entry points for building the factory or a presenter directly.
 */
package net.sytavik.presenter.common.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class GlobalSearchPresenter_Factory implements Factory<GlobalSearchPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GlobalSearchPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GlobalSearchPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static GlobalSearchPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GlobalSearchPresenter_Factory(dataManagerProvider);
  }

  public static GlobalSearchPresenter newInstance(DataManager dataManager) {
    return new GlobalSearchPresenter(dataManager);
  }
}
