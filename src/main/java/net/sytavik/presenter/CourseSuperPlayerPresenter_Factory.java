/*
 * Builds CourseSuperPlayerPresenter objects for Dagger's Factory interface. get() pulls a
 * DataManager from the stored provider on every call and hands it to newInstance. create wraps a
 * provider into a factory, and newInstance builds a presenter straight from an existing
 * DataManager.
 */
package net.sytavik.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class CourseSuperPlayerPresenter_Factory
    implements Factory<CourseSuperPlayerPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CourseSuperPlayerPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CourseSuperPlayerPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CourseSuperPlayerPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CourseSuperPlayerPresenter_Factory(dataManagerProvider);
  }

  public static CourseSuperPlayerPresenter newInstance(DataManager dataManager) {
    return new CourseSuperPlayerPresenter(dataManager);
  }
}
