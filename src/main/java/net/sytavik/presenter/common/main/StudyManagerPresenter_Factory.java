/*
 * Gives Dagger StudyManagerPresenter instances. Each get call asks the held provider for a
 * DataManager and builds a fresh presenter from it. The static newInstance does the same from a
 * DataManager passed in directly, with no provider involved.
 */
package net.sytavik.presenter.common.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class StudyManagerPresenter_Factory implements Factory<StudyManagerPresenter> {

    private final Provider<DataManager> dataManagerProvider;

    public StudyManagerPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public StudyManagerPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static StudyManagerPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new StudyManagerPresenter_Factory(dataManagerProvider);
    }

    public static StudyManagerPresenter newInstance(DataManager dataManager) {
        return new StudyManagerPresenter(dataManager);
    }
}
