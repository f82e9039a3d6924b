/*
 * Creates SuperPlayerPresenter for Dagger. get() takes a DataManager from the provider and passes
 * it to newInstance, so each get() builds a new presenter. create() wraps a provider, and
 * newInstance() builds a presenter from a DataManager already in hand.
 */
package net.sytavik.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class SuperPlayerPresenter_Factory implements Factory<SuperPlayerPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public SuperPlayerPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public SuperPlayerPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static SuperPlayerPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new SuperPlayerPresenter_Factory(dataManagerProvider);
    }

    public static SuperPlayerPresenter newInstance(DataManager dataManager) {
        return new SuperPlayerPresenter(dataManager);
    }
}
