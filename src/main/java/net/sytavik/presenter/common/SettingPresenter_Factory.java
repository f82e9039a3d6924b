/*
 * Dagger factory that builds SettingPresenter from a DataManager provider.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SettingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SettingPresenter get() {
    // Each call pulls a DataManager from the provider and constructs a new presenter around it.
    return newInstance(dataManagerProvider.get());
  }

  public static SettingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SettingPresenter_Factory(dataManagerProvider);
  }

  /**
   * Static path for callers that already hold a DataManager.
   */
  public static SettingPresenter newInstance(DataManager dataManager) {
    return new SettingPresenter(dataManager);
  }
}
