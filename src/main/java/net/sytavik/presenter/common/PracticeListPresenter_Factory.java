/*
 * Builds PracticeListPresenter instances for Dagger from a Provider of DataManager. get() asks the
 * provider for a DataManager on each call and passes it to newInstance, so each call returns a new
 * presenter. create wraps a provider in a new factory.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class PracticeListPresenter_Factory implements Factory<PracticeListPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public PracticeListPresenter_Factory(Provider<DataManager> dataManagerProvider){
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public PracticeListPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static PracticeListPresenter_Factory create(Provider<DataManager> dataManagerProvider){
        return new PracticeListPresenter_Factory(dataManagerProvider);
    }

    public static PracticeListPresenter newInstance(DataManager dataManager){
        return new PracticeListPresenter(dataManager);
    }
}
