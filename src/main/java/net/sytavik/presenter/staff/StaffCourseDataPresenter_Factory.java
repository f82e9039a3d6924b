/*
 * Dagger Factory that builds StaffCourseDataPresenter from a Provider of DataManager. Each get
 * call asks the provider for a DataManager and constructs a new presenter with it. create wraps a
 * provider, and newInstance builds a presenter directly from a given DataManager.
 */
package net.sytavik.presenter.staff;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class StaffCourseDataPresenter_Factory
        implements Factory<StaffCourseDataPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public StaffCourseDataPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public StaffCourseDataPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static StaffCourseDataPresenter_Factory create(
            Provider<DataManager> dataManagerProvider) {
        return new StaffCourseDataPresenter_Factory(dataManagerProvider);
    }

    public static StaffCourseDataPresenter newInstance(DataManager dataManager) {
        return new StaffCourseDataPresenter(dataManager);
    }
}
