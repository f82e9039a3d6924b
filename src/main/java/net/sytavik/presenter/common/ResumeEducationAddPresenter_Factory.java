/*
 * Supplies ResumeEducationAddPresenter instances through the dagger Factory interface. Each
 * presenter is built from the DataManager that the held provider returns at that moment.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class ResumeEducationAddPresenter_Factory implements Factory<ResumeEducationAddPresenter> {

    private final Provider<DataManager> dataManagerProvider;

    public ResumeEducationAddPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ResumeEducationAddPresenter get() {
        // The provider is consulted on every get, so each call returns a new presenter.
        return newInstance(dataManagerProvider.get());
    }

    public static ResumeEducationAddPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new ResumeEducationAddPresenter_Factory(dataManagerProvider);
    }

    /**
     * Builds the presenter directly from a DataManager, for callers that have no provider.
     */
    public static ResumeEducationAddPresenter newInstance(DataManager dataManager) {
        return new ResumeEducationAddPresenter(dataManager);
    }
}
