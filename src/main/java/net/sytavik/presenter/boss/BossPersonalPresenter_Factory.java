/*
 * Dagger factory for BossPersonalPresenter that keeps a Provider of DataManager; each get() takes
 * a DataManager from that provider and builds a new presenter through newInstance, so no instance
 * is cached here.
 */
package net.sytavik.presenter.boss;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class BossPersonalPresenter_Factory implements Factory<BossPersonalPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BossPersonalPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BossPersonalPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static BossPersonalPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BossPersonalPresenter_Factory(dataManagerProvider);
  }

  public static BossPersonalPresenter newInstance(DataManager dataManager) {
    return new BossPersonalPresenter(dataManager);
  }
}
