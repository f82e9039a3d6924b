/*
 * Creates ResumeWorkAddPresenter objects for injection from a DataManager Provider.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class ResumeWorkAddPresenter_Factory implements Factory<ResumeWorkAddPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ResumeWorkAddPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ResumeWorkAddPresenter get() {
    // The provider is asked anew on each get, and a new presenter is built each time.
    return newInstance(dataManagerProvider.get());
  }

  public static ResumeWorkAddPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ResumeWorkAddPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter from a DataManager already held, bypassing the provider.
   */
  public static ResumeWorkAddPresenter newInstance(DataManager dataManager) {
    return new ResumeWorkAddPresenter(dataManager);
  }
}
