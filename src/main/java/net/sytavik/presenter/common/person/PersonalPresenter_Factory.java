/*
 * Gives Dagger PersonalPresenter instances. get pulls a DataManager from the held provider on each
 * call and builds a new presenter from it. The static newInstance builds one straight from a
 * DataManager that is passed in.
 */
package net.sytavik.presenter.common.person;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class PersonalPresenter_Factory implements Factory<PersonalPresenter> {

    private final Provider<DataManager> dataManagerProvider;

    public PersonalPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public PersonalPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static PersonalPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new PersonalPresenter_Factory(dataManagerProvider);
    }

    public static PersonalPresenter newInstance(DataManager dataManager) {
        return new PersonalPresenter(dataManager);
    }
}
