/*
 * Dagger Factory for StaffCourseOfflinePresenter. get pulls a DataManager from the stored provider
 * on each call and returns a new presenter built by newInstance. create is the static entry point
 * that wraps the provider, and newInstance lets a caller pass a DataManager directly.
 */
package net.sytavik.presenter.staff;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class StaffCourseOfflinePresenter_Factory
        implements Factory<StaffCourseOfflinePresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public StaffCourseOfflinePresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public StaffCourseOfflinePresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static StaffCourseOfflinePresenter_Factory create(
            Provider<DataManager> dataManagerProvider) {
        return new StaffCourseOfflinePresenter_Factory(dataManagerProvider);
    }

    public static StaffCourseOfflinePresenter newInstance(DataManager dataManager) {
        return new StaffCourseOfflinePresenter(dataManager);
    }
}
