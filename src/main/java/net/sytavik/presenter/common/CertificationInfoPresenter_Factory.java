/*
 * Dagger factory for CertificationInfoPresenter. It holds the Provider of DataManager given to
 * create, and every get() takes a fresh DataManager from it and passes it to newInstance, which
 * calls the injected constructor, so nothing is cached here.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class CertificationInfoPresenter_Factory implements Factory<CertificationInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CertificationInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CertificationInfoPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CertificationInfoPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CertificationInfoPresenter_Factory(dataManagerProvider);
  }

  public static CertificationInfoPresenter newInstance(DataManager dataManager) {
    return new CertificationInfoPresenter(dataManager);
  }
}
