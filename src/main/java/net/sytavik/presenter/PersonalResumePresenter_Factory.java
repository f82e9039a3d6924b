/*
 * Dagger factory for PersonalResumePresenter: get() builds a new presenter from the DataManager
 * that the provider returns, create() wraps a provider, and newInstance() builds a presenter
 * straight from a DataManager.
 */
package net.sytavik.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class PersonalResumePresenter_Factory implements Factory<PersonalResumePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PersonalResumePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PersonalResumePresenter get() {
    // No instance is kept, so each call returns a new presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static PersonalResumePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PersonalResumePresenter_Factory(dataManagerProvider);
  }

  public static PersonalResumePresenter newInstance(DataManager dataManager) {
    return new PersonalResumePresenter(dataManager);
  }
}
