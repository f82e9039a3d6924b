/*
 * Creates ResumeQualificationsAddPresenter objects for injection from a DataManager Provider.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class ResumeQualificationsAddPresenter_Factory implements Factory<ResumeQualificationsAddPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ResumeQualificationsAddPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ResumeQualificationsAddPresenter get() {
    // Calls the provider anew on each get, so every call yields a separate presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static ResumeQualificationsAddPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ResumeQualificationsAddPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter straight from a DataManager, with no provider involved.
   */
  public static ResumeQualificationsAddPresenter newInstance(DataManager dataManager) {
    return new ResumeQualificationsAddPresenter(dataManager);
  }
}
