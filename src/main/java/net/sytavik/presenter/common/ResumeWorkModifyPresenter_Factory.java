/*
 * Dagger factory that builds ResumeWorkModifyPresenter from a DataManager provider.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class ResumeWorkModifyPresenter_Factory implements Factory<ResumeWorkModifyPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ResumeWorkModifyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ResumeWorkModifyPresenter get() {
    // Asks the provider for a DataManager on each call, and newInstance always constructs a fresh
    // presenter, so no instance is reused.
    return newInstance(dataManagerProvider.get());
  }

  public static ResumeWorkModifyPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ResumeWorkModifyPresenter_Factory(dataManagerProvider);
  }

  /**
   * Static path for callers that already hold a DataManager and need no provider.
   */
  public static ResumeWorkModifyPresenter newInstance(DataManager dataManager) {
    return new ResumeWorkModifyPresenter(dataManager);
  }
}
