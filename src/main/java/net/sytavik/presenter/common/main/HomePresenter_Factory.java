/*
 * Dagger factory for HomePresenter. get() pulls a DataManager from the stored Provider on each
 * call and hands it to newInstance, so each call builds a new presenter. create only wraps a
 * provider, and newInstance takes a DataManager directly.
 */
package net.sytavik.presenter.common.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public HomePresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public HomePresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static HomePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new HomePresenter_Factory(dataManagerProvider);
    }

    public static HomePresenter newInstance(DataManager dataManager) {
        return new HomePresenter(dataManager);
    }
}
