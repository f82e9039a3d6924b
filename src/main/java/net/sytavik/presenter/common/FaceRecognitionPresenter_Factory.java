/*
 * Supplies FaceRecognitionPresenter instances to the injector. get() obtains a DataManager from
 * the stored provider on each call and hands it to newInstance, so each call yields a new
 * presenter. create and newInstance are static entry points to the same construction.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class FaceRecognitionPresenter_Factory implements Factory<FaceRecognitionPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FaceRecognitionPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FaceRecognitionPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static FaceRecognitionPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FaceRecognitionPresenter_Factory(dataManagerProvider);
  }

  public static FaceRecognitionPresenter newInstance(DataManager dataManager) {
    return new FaceRecognitionPresenter(dataManager);
  }
}
