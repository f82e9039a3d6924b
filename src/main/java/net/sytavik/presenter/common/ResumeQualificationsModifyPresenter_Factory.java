/*
 * Creates ResumeQualificationsModifyPresenter objects for injection, fetching the DataManager from
 * a Provider.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class ResumeQualificationsModifyPresenter_Factory implements Factory<ResumeQualificationsModifyPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ResumeQualificationsModifyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ResumeQualificationsModifyPresenter get() {
    // Each get pulls from the provider again and constructs a new presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static ResumeQualificationsModifyPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ResumeQualificationsModifyPresenter_Factory(dataManagerProvider);
  }

  /**
   * Creates the presenter from a DataManager already at hand. This is the same path get uses after
   * asking the provider.
   */
  public static ResumeQualificationsModifyPresenter newInstance(DataManager dataManager) {
    return new ResumeQualificationsModifyPresenter(dataManager);
  }
}
