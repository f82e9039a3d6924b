/*
 * Dagger factory for FeedbackPresenter. get fetches a DataManager from the provider on each call
 * and returns a new presenter. create builds the factory from a provider, and newInstance builds a
 * presenter directly from a DataManager.
 */
package net.sytavik.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FeedbackPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FeedbackPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static FeedbackPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FeedbackPresenter_Factory(dataManagerProvider);
  }

  public static FeedbackPresenter newInstance(DataManager dataManager) {
    return new FeedbackPresenter(dataManager);
  }
}
