/*
 * Dagger factory for InvoicePresenter. get takes a DataManager from the provider on each call and
 * returns a new presenter. create wraps a provider in a factory, and newInstance builds a
 * presenter from a given DataManager.
 */
package net.sytavik.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class InvoicePresenter_Factory implements Factory<InvoicePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public InvoicePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InvoicePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static InvoicePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new InvoicePresenter_Factory(dataManagerProvider);
  }

  public static InvoicePresenter newInstance(DataManager dataManager) {
    return new InvoicePresenter(dataManager);
  }
}
