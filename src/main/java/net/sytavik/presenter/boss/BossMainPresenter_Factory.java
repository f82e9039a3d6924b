/*
 * Dagger factory for BossMainPresenter that keeps a Provider of DataManager; each get() takes a
 * DataManager from that provider and builds a new presenter through newInstance, so no instance is
 * cached here.
 */
package net.sytavik.presenter.boss;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class BossMainPresenter_Factory implements Factory<BossMainPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BossMainPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BossMainPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static BossMainPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BossMainPresenter_Factory(dataManagerProvider);
  }

  public static BossMainPresenter newInstance(DataManager dataManager) {
    return new BossMainPresenter(dataManager);
  }
}
