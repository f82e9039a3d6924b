/*
 * Builds PreOpenClassPresenter for Dagger. get() takes a DataManager from the held provider and
 * calls newInstance, which constructs a new presenter on every call. The static create wraps a
 * provider into a new factory.
 */
package net.sytavik.presenter.common.training_class;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class PreOpenClassPresenter_Factory implements Factory<PreOpenClassPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PreOpenClassPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PreOpenClassPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static PreOpenClassPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PreOpenClassPresenter_Factory(dataManagerProvider);
  }

  public static PreOpenClassPresenter newInstance(DataManager dataManager) {
    return new PreOpenClassPresenter(dataManager);
  }
}
