/*
 * Supplies InformationDetailPresenter instances to Dagger. get() asks the provider for a
 * DataManager on every call and passes it to newInstance, so each call builds a new presenter.
 * create wraps a provider in a factory, and newInstance builds a presenter directly from a given
 * DataManager.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class InformationDetailPresenter_Factory implements Factory<InformationDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public InformationDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InformationDetailPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static InformationDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new InformationDetailPresenter_Factory(dataManagerProvider);
  }

  public static InformationDetailPresenter newInstance(DataManager dataManager) {
    return new InformationDetailPresenter(dataManager);
  }
}
