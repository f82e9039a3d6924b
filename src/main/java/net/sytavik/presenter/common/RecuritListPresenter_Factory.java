/*
 * Supplies RecuritListPresenter instances through the dagger Factory interface. Each presenter is
 * built from the DataManager that the held provider returns.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class RecuritListPresenter_Factory implements Factory<RecuritListPresenter> {

    private final Provider<DataManager> dataManagerProvider;

    public RecuritListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public RecuritListPresenter get() {
        // Each get asks the provider again and returns a separate presenter.
        return newInstance(dataManagerProvider.get());
    }

    public static RecuritListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new RecuritListPresenter_Factory(dataManagerProvider);
    }

    /**
     * Lets a caller that already holds a DataManager build the presenter without a provider.
     */
    public static RecuritListPresenter newInstance(DataManager dataManager) {
        return new RecuritListPresenter(dataManager);
    }
}
