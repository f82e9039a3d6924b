/*
 * Dagger factory that builds ExpertForumPresenter from a DataManager provider.
 */
package net.sytavik.presenter.common.course;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.DataManager;

public final class ExpertForumPresenter_Factory implements Factory<ExpertForumPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ExpertForumPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ExpertForumPresenter get() {
    // Each call pulls a DataManager from the provider and constructs a new presenter, so instances
    // are never shared through this method.
    return newInstance(dataManagerProvider.get());
  }

  public static ExpertForumPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ExpertForumPresenter_Factory(dataManagerProvider);
  }

  /**
   * Static path for callers that already hold a DataManager and need no provider.
   */
  public static ExpertForumPresenter newInstance(DataManager dataManager) {
    return new ExpertForumPresenter(dataManager);
  }
}
