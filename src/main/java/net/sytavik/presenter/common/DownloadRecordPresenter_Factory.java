/*
 * Supplies DownloadRecordPresenter instances to the injector. get() pulls a DataManager from the
 * stored provider on each call and hands it to newInstance, so each call builds a new presenter.
 * create and newInstance are static entry points to the same steps.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class DownloadRecordPresenter_Factory implements Factory<DownloadRecordPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DownloadRecordPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DownloadRecordPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static DownloadRecordPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DownloadRecordPresenter_Factory(dataManagerProvider);
  }

  public static DownloadRecordPresenter newInstance(DataManager dataManager) {
    return new DownloadRecordPresenter(dataManager);
  }
}
