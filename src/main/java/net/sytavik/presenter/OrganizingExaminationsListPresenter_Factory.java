/*
 * Dagger factory for OrganizingExaminationsListPresenter. get requests a DataManager from the
 * stored provider on every call and builds a new presenter with it, so each call returns a
 * separate instance. create wraps a provider in a factory, and newInstance builds a presenter from
 * a DataManager the caller already has.
 */
package net.sytavik.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class OrganizingExaminationsListPresenter_Factory implements Factory<OrganizingExaminationsListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OrganizingExaminationsListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrganizingExaminationsListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static OrganizingExaminationsListPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new OrganizingExaminationsListPresenter_Factory(dataManagerProvider);
  }

  public static OrganizingExaminationsListPresenter newInstance(DataManager dataManager) {
    return new OrganizingExaminationsListPresenter(dataManager);
  }
}
