/*
 * Supplies NoticePresenter instances built from a Provider of DataManager.
 */
package com.obnotix.presenter.tab1;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticePresenter_Factory implements Factory<NoticePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public NoticePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public NoticePresenter get() {
    // A new presenter and a fresh provider lookup on every call; no instance is kept.
    return provideInstance(mDataManagerProvider);
  }

  public static NoticePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new NoticePresenter_Factory(mDataManagerProvider);
  }

  /**
   * Static, so a presenter can be built from a provider without a factory object.
   */
  public static NoticePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new NoticePresenter(mDataManagerProvider.get());
  }

  /**
   * Uses the given DataManager directly and bypasses any provider.
   */
  public static NoticePresenter newNoticePresenter(DataManager mDataManager) {
    return new NoticePresenter(mDataManager);
  }
}
