/*
 * Builds OfflineCommitPresenter instances for Dagger. Each get() takes a DataManager from the held
 * Provider and constructs a new presenter.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class OfflineCommitPresenter_Factory implements Factory<OfflineCommitPresenter> {
  /**
   * Read on every get(), so the Provider's binding decides whether the DataManager is shared.
   */
  private final Provider<DataManager> dataManagerProvider;

  public OfflineCommitPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OfflineCommitPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static OfflineCommitPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OfflineCommitPresenter_Factory(dataManagerProvider);
  }

  /**
   * Constructs the presenter directly from a supplied DataManager, without a Provider.
   */
  public static OfflineCommitPresenter newInstance(DataManager dataManager) {
    return new OfflineCommitPresenter(dataManager);
  }
}
