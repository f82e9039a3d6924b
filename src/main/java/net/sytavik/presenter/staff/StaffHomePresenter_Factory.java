/*
 * Dagger Factory for StaffHomePresenter. get obtains a DataManager from the provider on every call
 * and returns a new presenter from newInstance. create builds the factory around a provider, and
 * newInstance constructs a presenter from a supplied DataManager.
 */
package net.sytavik.presenter.staff;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class StaffHomePresenter_Factory
        implements Factory<StaffHomePresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public StaffHomePresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public StaffHomePresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static StaffHomePresenter_Factory create(
            Provider<DataManager> dataManagerProvider) {
        return new StaffHomePresenter_Factory(dataManagerProvider);
    }

    public static StaffHomePresenter newInstance(DataManager dataManager) {
        return new StaffHomePresenter(dataManager);
    }
}
