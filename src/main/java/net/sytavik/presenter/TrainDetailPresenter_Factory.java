/*
 * Creates TrainDetailPresenter for Dagger. get() asks the provider for a DataManager and hands it
 * to newInstance, so each get() call constructs a new presenter. create() wraps a provider, and
 * newInstance() builds one from an existing DataManager.
 */
package net.sytavik.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class TrainDetailPresenter_Factory implements Factory<TrainDetailPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public TrainDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public TrainDetailPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static TrainDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new TrainDetailPresenter_Factory(dataManagerProvider);
    }

    public static TrainDetailPresenter newInstance(DataManager dataManager) {
        return new TrainDetailPresenter(dataManager);
    }

}
