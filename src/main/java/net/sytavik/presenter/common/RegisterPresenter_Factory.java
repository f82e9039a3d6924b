package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

/**
 * Dagger factory for RegisterPresenter. Each get() creates a new presenter.
 */
public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {

    private final Provider<DataManager> dataManagerProvider;

    public RegisterPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public RegisterPresenter get() {
        // Each call pulls a DataManager from the provider and constructs a presenter.
        return newInstance(dataManagerProvider.get());
    }

    public static RegisterPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new RegisterPresenter_Factory(dataManagerProvider);
    }

    public static RegisterPresenter newInstance(DataManager dataManager) {
        return new RegisterPresenter(dataManager);
    }
}
