/*
 * Dagger Factory that builds a TrainingClassPresenter, taking a DataManager from the held Provider
 * on each get call.
 */
package net.sytavik.presenter.common.training_class;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class TrainingClassPresenter_Factory implements Factory<TrainingClassPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TrainingClassPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each call makes a new presenter; the static newInstance lets callers build one from a
   * DataManager already in hand.
   */
  @Override
  public TrainingClassPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static TrainingClassPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TrainingClassPresenter_Factory(dataManagerProvider);
  }

  public static TrainingClassPresenter newInstance(DataManager dataManager) {
    return new TrainingClassPresenter(dataManager);
  }
}
