/*
 * Dagger Factory for StaffCoursePresenter. Each get call takes a DataManager from the provider and
 * constructs a fresh presenter through newInstance. create wraps a provider in a new factory, and
 * newInstance builds the presenter from a DataManager directly.
 */
package net.sytavik.presenter.staff;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class StaffCoursePresenter_Factory
        implements Factory<StaffCoursePresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public StaffCoursePresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public StaffCoursePresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static StaffCoursePresenter_Factory create(
            Provider<DataManager> dataManagerProvider) {
        return new StaffCoursePresenter_Factory(dataManagerProvider);
    }

    public static StaffCoursePresenter newInstance(DataManager dataManager) {
        return new StaffCoursePresenter(dataManager);
    }
}
