/*
 * Supplies SearchWholePresenter instances for Dagger. get() pulls a DataManager from the stored
 * provider and builds a new presenter through newInstance on every call, so nothing is cached
 * here. The static create wraps a provider into a factory.
 */
package net.sytavik.presenter.common.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class SearchWholePresenter_Factory implements Factory<SearchWholePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchWholePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchWholePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SearchWholePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchWholePresenter_Factory(dataManagerProvider);
  }

  public static SearchWholePresenter newInstance(DataManager dataManager) {
    return new SearchWholePresenter(dataManager);
  }
}
