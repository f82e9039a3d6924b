/*
 * Dagger factory for PaperListPresenter. create wraps a Provider of DataManager, and get pulls a
 * DataManager from it on each call and passes it to newInstance, which calls the injected
 * constructor. Each get yields a separate presenter.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class PaperListPresenter_Factory implements Factory<PaperListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PaperListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PaperListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static PaperListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PaperListPresenter_Factory(dataManagerProvider);
  }

  public static PaperListPresenter newInstance(DataManager dataManager) {
    return new PaperListPresenter(dataManager);
  }
}
