/*
 * Dagger factory for OrderItemPresenter. create stores a Provider of DataManager, and get draws a
 * DataManager from it on each call and passes it to newInstance, which calls the injected
 * constructor. Each get returns a fresh presenter.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class OrderItemPresenter_Factory implements Factory<OrderItemPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OrderItemPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderItemPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static OrderItemPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OrderItemPresenter_Factory(dataManagerProvider);
  }

  public static OrderItemPresenter newInstance(DataManager dataManager) {
    return new OrderItemPresenter(dataManager);
  }
}
