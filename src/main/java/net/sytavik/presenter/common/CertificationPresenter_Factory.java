/*
 * Builds CertificationPresenter instances for Dagger. get draws a fresh DataManager from the
 * provider on every call and passes it to newInstance, which calls the injected constructor
 * directly. create only wraps a provider in a new factory.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class CertificationPresenter_Factory implements Factory<CertificationPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CertificationPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CertificationPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CertificationPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CertificationPresenter_Factory(dataManagerProvider);
  }

  public static CertificationPresenter newInstance(DataManager dataManager) {
    return new CertificationPresenter(dataManager);
  }
}
