/*
 * Dagger factory for BossManagePresenter that keeps a Provider of DataManager; each get() takes a
 * DataManager from that provider and builds a new presenter through newInstance, so no instance is
 * cached here.
 */
package net.sytavik.presenter.boss;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class BossManagePresenter_Factory implements Factory<BossManagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BossManagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BossManagePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static BossManagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BossManagePresenter_Factory(dataManagerProvider);
  }

  public static BossManagePresenter newInstance(DataManager dataManager) {
    return new BossManagePresenter(dataManager);
  }
}
