/*
 * Supplies CompanyManagerPresenter objects through Dagger's Factory interface, using the
 * DataManager provider stored at construction on each get call.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class CompanyManagerPresenter_Factory
    implements Factory<CompanyManagerPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CompanyManagerPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CompanyManagerPresenter get() {
    // Each call yields a new presenter. Whether the DataManager is shared between presenters
    // depends only on the injected provider.
    return newInstance(dataManagerProvider.get());
  }

  public static CompanyManagerPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CompanyManagerPresenter_Factory(dataManagerProvider);
  }

  public static CompanyManagerPresenter newInstance(DataManager dataManager) {
    return new CompanyManagerPresenter(dataManager);
  }
}
