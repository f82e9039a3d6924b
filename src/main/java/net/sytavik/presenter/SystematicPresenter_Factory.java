/*
 * Creates SystematicPresenter for Dagger. get() pulls a DataManager from the provider and calls
 * newInstance, so every get() yields a new presenter. create() wraps a provider, and newInstance()
 * builds one directly from a DataManager.
 */
package net.sytavik.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class SystematicPresenter_Factory implements Factory<SystematicPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public SystematicPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public SystematicPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static SystematicPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new SystematicPresenter_Factory(dataManagerProvider);
    }

    public static SystematicPresenter newInstance(DataManager dataManager) {
        return new SystematicPresenter(dataManager);
    }

}
