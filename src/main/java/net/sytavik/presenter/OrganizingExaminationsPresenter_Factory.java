/*
 * Dagger factory for OrganizingExaminationsPresenter. get() pulls a DataManager from the provider
 * and builds a new presenter through newInstance. create() wraps a provider in a factory, and
 * newInstance() builds a presenter straight from a DataManager.
 */
package net.sytavik.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class OrganizingExaminationsPresenter_Factory implements Factory<OrganizingExaminationsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OrganizingExaminationsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrganizingExaminationsPresenter get() {
    // Nothing is cached, so each call to get builds a separate presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static OrganizingExaminationsPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new OrganizingExaminationsPresenter_Factory(dataManagerProvider);
  }

  public static OrganizingExaminationsPresenter newInstance(DataManager dataManager) {
    return new OrganizingExaminationsPresenter(dataManager);
  }
}
