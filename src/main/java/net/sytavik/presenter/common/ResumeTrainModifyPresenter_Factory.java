/*
 * Creates ResumeTrainModifyPresenter objects for injection, taking the DataManager from a
 * Provider.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class ResumeTrainModifyPresenter_Factory implements Factory<ResumeTrainModifyPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ResumeTrainModifyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ResumeTrainModifyPresenter get() {
    // Each get queries the provider again and returns a new presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static ResumeTrainModifyPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ResumeTrainModifyPresenter_Factory(dataManagerProvider);
  }

  /**
   * Creates the presenter from a DataManager the caller supplies, with no provider.
   */
  public static ResumeTrainModifyPresenter newInstance(DataManager dataManager) {
    return new ResumeTrainModifyPresenter(dataManager);
  }
}
