/*
 * Dagger factory for OrderPresenter. create holds a Provider of DataManager, and get fetches a
 * DataManager from it on each call and passes it to newInstance, which calls OrderPresenter's
 * DataManager constructor. Each get yields a new instance.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OrderPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static OrderPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OrderPresenter_Factory(dataManagerProvider);
  }

  public static OrderPresenter newInstance(DataManager dataManager) {
    return new OrderPresenter(dataManager);
  }
}
