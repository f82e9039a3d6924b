/*
 * Creates ResumeTrainAddPresenter objects for injection from a DataManager Provider.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class ResumeTrainAddPresenter_Factory implements Factory<ResumeTrainAddPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ResumeTrainAddPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ResumeTrainAddPresenter get() {
    // The provider is asked on each call, and every get returns a new presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static ResumeTrainAddPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ResumeTrainAddPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter from an existing DataManager without a provider.
   */
  public static ResumeTrainAddPresenter newInstance(DataManager dataManager) {
    return new ResumeTrainAddPresenter(dataManager);
  }
}
