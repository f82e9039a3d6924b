/*
 * Dagger Factory for StaffMainPresenter. Each get call takes a DataManager from the stored
 * provider and returns a new presenter built by newInstance. create wraps a provider into a
 * factory, and newInstance constructs the presenter directly from a DataManager.
 */
package net.sytavik.presenter.staff;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class StaffMainPresenter_Factory
        implements Factory<StaffMainPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public StaffMainPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public StaffMainPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static StaffMainPresenter_Factory create(
            Provider<DataManager> dataManagerProvider) {
        return new StaffMainPresenter_Factory(dataManagerProvider);
    }

    public static StaffMainPresenter newInstance(DataManager dataManager) {
        return new StaffMainPresenter(dataManager);
    }
}
