/*
 * Dagger factory for IndustryDataPresenter. get() takes a DataManager from the stored Provider and
 * passes it to newInstance, which calls the constructor, so every get() call builds a new
 * presenter. The static create only wraps a provider, while newInstance takes a DataManager
 * directly.
 */
package net.sytavik.presenter.common.industry_data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class IndustryDataPresenter_Factory implements Factory<IndustryDataPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public IndustryDataPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public IndustryDataPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static IndustryDataPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new IndustryDataPresenter_Factory(dataManagerProvider);
    }

    public static IndustryDataPresenter newInstance(DataManager dataManager) {
        return new IndustryDataPresenter(dataManager);
    }
}
