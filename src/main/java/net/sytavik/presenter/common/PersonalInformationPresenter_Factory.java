/*
 * Supplies PersonalInformationPresenter instances for dependency injection. get asks the stored
 * Provider for a DataManager and passes it to newInstance, which calls the injected constructor,
 * so each get call builds a new presenter. create is a static shortcut for the constructor.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class PersonalInformationPresenter_Factory implements Factory<PersonalInformationPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PersonalInformationPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PersonalInformationPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static PersonalInformationPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new PersonalInformationPresenter_Factory(dataManagerProvider);
  }

  public static PersonalInformationPresenter newInstance(DataManager dataManager) {
    return new PersonalInformationPresenter(dataManager);
  }
}
