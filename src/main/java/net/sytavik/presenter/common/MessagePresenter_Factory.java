/*
 * Supplies MessagePresenter instances for Dagger. get() asks the held provider for a DataManager
 * and builds a new presenter on each call, create wraps a provider in a factory, and newInstance
 * builds one from a DataManager directly.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MessagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MessagePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MessagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MessagePresenter_Factory(dataManagerProvider);
  }

  public static MessagePresenter newInstance(DataManager dataManager) {
    return new MessagePresenter(dataManager);
  }
}
