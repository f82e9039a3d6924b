/*
 * Gives Dagger StudyManagerPresenter2 instances. get builds a new presenter on every call from
 * whatever DataManager the held provider returns at that moment. newInstance does the same from a
 * DataManager passed in directly, without a provider.
 */
package net.sytavik.presenter.common.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class StudyManagerPresenter2_Factory implements Factory<StudyManagerPresenter2> {

    private final Provider<DataManager> dataManagerProvider;

    public StudyManagerPresenter2_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public StudyManagerPresenter2 get() {
        return newInstance(dataManagerProvider.get());
    }

    public static StudyManagerPresenter2_Factory create(Provider<DataManager> dataManagerProvider) {
        return new StudyManagerPresenter2_Factory(dataManagerProvider);
    }

    public static StudyManagerPresenter2 newInstance(DataManager dataManager) {
        return new StudyManagerPresenter2(dataManager);
    }
}
