/*
 * Dagger factory for MainClassifyPresenter. get() asks the stored Provider for a DataManager on
 * each call and passes it to newInstance, which calls the constructor, so each get() call builds a
 * new presenter. create only wraps a provider.
 */
package net.sytavik.presenter.common.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class MainClassifyPresenter_Factory implements Factory<MainClassifyPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public MainClassifyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MainClassifyPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static MainClassifyPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new MainClassifyPresenter_Factory(dataManagerProvider);
    }

    public static MainClassifyPresenter newInstance(DataManager dataManager) {
        return new MainClassifyPresenter(dataManager);
    }
}
