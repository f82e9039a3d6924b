/*
 * Supplies ResumeEducationModifyPresenter instances through the dagger Factory interface. Each
 * presenter is built from whatever DataManager the held provider returns when get is called.
 */
package net.sytavik.presenter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class ResumeEducationModifyPresenter_Factory implements Factory<ResumeEducationModifyPresenter> {

    private final Provider<DataManager> dataManagerProvider;

    public ResumeEducationModifyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ResumeEducationModifyPresenter get() {
        // Each get asks the provider again and returns a new presenter, so DataManager's scoping
        // decides any sharing.
        return newInstance(dataManagerProvider.get());
    }

    public static ResumeEducationModifyPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new ResumeEducationModifyPresenter_Factory(dataManagerProvider);
    }

    /**
     * Builds a presenter straight from a DataManager, with no provider involved.
     */
    public static ResumeEducationModifyPresenter newInstance(DataManager dataManager) {
        return new ResumeEducationModifyPresenter(dataManager);
    }
}
