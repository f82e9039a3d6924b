/*
 * Builds CompanyManagerPresenter2 objects for Dagger. create wraps a DataManager provider, and
 * each get pulls a DataManager from that provider and passes it to newInstance.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class CompanyManagerPresenter2_Factory
    implements Factory<CompanyManagerPresenter2> {
  private final Provider<DataManager> dataManagerProvider;

  public CompanyManagerPresenter2_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CompanyManagerPresenter2 get() {
    // Nothing is cached: every call builds a new presenter, and the DataManager is whatever the
    // provider returns at that moment.
    return newInstance(dataManagerProvider.get());
  }

  public static CompanyManagerPresenter2_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CompanyManagerPresenter2_Factory(dataManagerProvider);
  }

  public static CompanyManagerPresenter2 newInstance(DataManager dataManager) {
    return new CompanyManagerPresenter2(dataManager);
  }
}
