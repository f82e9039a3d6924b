/*
 * Creates PreOpenClassDetailPresenter objects for Dagger. The factory keeps the DataManager
 * provider, and get() fetches a DataManager from it and builds a new presenter through the static
 * newInstance each time. create is the static way to wrap a provider into a factory.
 */
package net.sytavik.presenter.common.training_class;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class PreOpenClassDetailPresenter_Factory implements Factory<PreOpenClassDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PreOpenClassDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PreOpenClassDetailPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static PreOpenClassDetailPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new PreOpenClassDetailPresenter_Factory(dataManagerProvider);
  }

  public static PreOpenClassDetailPresenter newInstance(DataManager dataManager) {
    return new PreOpenClassDetailPresenter(dataManager);
  }
}
