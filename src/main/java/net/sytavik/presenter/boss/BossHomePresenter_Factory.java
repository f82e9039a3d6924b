/*
 * Dagger factory for BossHomePresenter that keeps a Provider of DataManager; each get() takes a
 * DataManager from that provider and builds a new presenter through newInstance, so no instance is
 * cached here.
 */
package net.sytavik.presenter.boss;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class BossHomePresenter_Factory implements Factory<BossHomePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BossHomePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BossHomePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static BossHomePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BossHomePresenter_Factory(dataManagerProvider);
  }

  public static BossHomePresenter newInstance(DataManager dataManager) {
    return new BossHomePresenter(dataManager);
  }
}
