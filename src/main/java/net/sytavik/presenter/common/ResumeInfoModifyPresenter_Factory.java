/*
 * Creates ResumeInfoModifyPresenter objects for injection, taking the DataManager from a Provider.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class ResumeInfoModifyPresenter_Factory implements Factory<ResumeInfoModifyPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ResumeInfoModifyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ResumeInfoModifyPresenter get() {
    // The provider is queried on every call, and each get returns a new presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static ResumeInfoModifyPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ResumeInfoModifyPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter from a DataManager the caller already holds, with no provider.
   */
  public static ResumeInfoModifyPresenter newInstance(DataManager dataManager) {
    return new ResumeInfoModifyPresenter(dataManager);
  }
}
