/*
 * Supplies RealmHelper instances to Dagger. create returns one shared factory, while get,
 * provideInstance and newRealmHelper each construct a new RealmHelper, which opens its own Realm
 * instance.
 */
package com.obnotix.dagger.db;

import dagger.internal.Factory;

public final class RealmHelper_Factory implements Factory<RealmHelper> {
  private static final RealmHelper_Factory INSTANCE = new RealmHelper_Factory();

  @Override
  public RealmHelper get() {
    return provideInstance();
  }

  public static RealmHelper_Factory create() {
    return INSTANCE;
  }

  public static RealmHelper provideInstance() {
    return new RealmHelper();
  }

  public static RealmHelper newRealmHelper() {
    return new RealmHelper();
  }
}
