/*
 * Builds CompanyBindingPresenter instances for Dagger. get draws a fresh DataManager from the
 * provider on each call and passes it to newInstance, which calls the injected constructor. create
 * only wraps a provider in a new factory.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class CompanyBindingPresenter_Factory implements Factory<CompanyBindingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CompanyBindingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CompanyBindingPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CompanyBindingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CompanyBindingPresenter_Factory(dataManagerProvider);
  }

  public static CompanyBindingPresenter newInstance(DataManager dataManager) {
    return new CompanyBindingPresenter(dataManager);
  }
}
