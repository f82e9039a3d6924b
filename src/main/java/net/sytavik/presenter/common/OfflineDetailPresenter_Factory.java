/*
 * Builds OfflineDetailPresenter instances for Dagger. Each get() asks the held Provider for a
 * DataManager and constructs a fresh presenter with it.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class OfflineDetailPresenter_Factory implements Factory<OfflineDetailPresenter> {
  /**
   * Consulted on every get(), so instance sharing follows the Provider's binding.
   */
  private final Provider<DataManager> dataManagerProvider;

  public OfflineDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OfflineDetailPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static OfflineDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OfflineDetailPresenter_Factory(dataManagerProvider);
  }

  /**
   * Creates the presenter straight from a DataManager, skipping the Provider.
   */
  public static OfflineDetailPresenter newInstance(DataManager dataManager) {
    return new OfflineDetailPresenter(dataManager);
  }
}
