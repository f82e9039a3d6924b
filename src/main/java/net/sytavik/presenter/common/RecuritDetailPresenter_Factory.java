/*
 * Builds RecuritDetailPresenter instances through the dagger Factory interface, using the
 * DataManager that the held provider supplies.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class RecuritDetailPresenter_Factory implements Factory<RecuritDetailPresenter> {

    private final Provider<DataManager> dataManagerProvider;

    public RecuritDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public RecuritDetailPresenter get() {
        // The provider is queried on every get, so each call builds a new presenter.
        return newInstance(dataManagerProvider.get());
    }

    public static RecuritDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new RecuritDetailPresenter_Factory(dataManagerProvider);
    }

    /**
     * Builds a presenter straight from a DataManager already at hand, with no provider.
     */
    public static RecuritDetailPresenter newInstance(DataManager dataManager) {
        return new RecuritDetailPresenter(dataManager);
    }
}
