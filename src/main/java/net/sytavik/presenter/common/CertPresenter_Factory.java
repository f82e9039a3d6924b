/*
 * Dagger factory for CertPresenter that keeps a Provider of DataManager; each get() takes a
 * DataManager from that provider and builds a new presenter through newInstance, so no instance is
 * cached here.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class CertPresenter_Factory implements Factory<CertPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CertPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CertPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CertPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CertPresenter_Factory(dataManagerProvider);
  }

  public static CertPresenter newInstance(DataManager dataManager) {
    return new CertPresenter(dataManager);
  }
}
