/*
 * Dagger factory that builds RetrofitHelper from providers of the two API services. get and
 * provideInstance resolve both providers on each call, while newRetrofitHelper takes ready
 * instances.
 */
package com.obnotix.dagger.http;

import com.obnotix.http.api.CommonApi;
import com.obnotix.http.api.OtherApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitHelper_Factory implements Factory<RetrofitHelper> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<OtherApi> otherApiProvider;

  public RetrofitHelper_Factory(
      Provider<CommonApi> commonApiProvider, Provider<OtherApi> otherApiProvider) {
    this.commonApiProvider = commonApiProvider;
    this.otherApiProvider = otherApiProvider;
  }

  @Override
  public RetrofitHelper get() {
    // Each call constructs a new RetrofitHelper, and this factory keeps no instance.
    return provideInstance(commonApiProvider, otherApiProvider);
  }

  public static RetrofitHelper_Factory create(
      Provider<CommonApi> commonApiProvider, Provider<OtherApi> otherApiProvider) {
    return new RetrofitHelper_Factory(commonApiProvider, otherApiProvider);
  }

  public static RetrofitHelper provideInstance(
      Provider<CommonApi> commonApiProvider, Provider<OtherApi> otherApiProvider) {
    // The common API is fetched before the other API, matching the constructor's argument order.
    return new RetrofitHelper(commonApiProvider.get(), otherApiProvider.get());
  }

  public static RetrofitHelper newRetrofitHelper(CommonApi commonApi, OtherApi otherApi) {
    return new RetrofitHelper(commonApi, otherApi);
  }
}
