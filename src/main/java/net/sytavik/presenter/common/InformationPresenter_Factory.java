/*
 * Supplies InformationPresenter instances to Dagger. get() pulls a DataManager from the provider
 * on each call and builds a new presenter through newInstance. create wraps a provider in a
 * factory, and newInstance builds a presenter from a given DataManager.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class InformationPresenter_Factory implements Factory<InformationPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public InformationPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InformationPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static InformationPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new InformationPresenter_Factory(dataManagerProvider);
  }

  public static InformationPresenter newInstance(DataManager dataManager) {
    return new InformationPresenter(dataManager);
  }
}
