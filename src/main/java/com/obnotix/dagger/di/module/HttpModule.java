/*
 * Builds the network objects as singletons: one OkHttpClient with a logging interceptor, and two
 * Retrofit instances that share one Retrofit.Builder and that client. Each Retrofit gets its own
 * base URL from string resources. Each Retrofit then creates one API interface: CommonApi from the
 * common URL and OtherApi from the other.
 */
package com.obnotix.dagger.di.module;

import com.obnotix.AppApplication;
import com.obnotix.R;
import com.obnotix.dagger.di.qualifier.CommonUrl;
import com.obnotix.dagger.di.qualifier.OtherUrl;
import com.obnotix.http.api.CommonApi;
import com.obnotix.http.api.OtherApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络Module：OkHttp与两个Retrofit。服务器地址是应用资源里的设置
 * （res/values/settings.xml 的 server_url / other_server_url）
 */
@Module
public class HttpModule {

    /**
     * 两个Retrofit共用这一个Builder，所以转换器和适配器只在这里加一次，
     * 各自只换baseUrl和client
     */
    @Singleton
    @Provides
    Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    @Singleton
    @Provides
    OkHttpClient.Builder provideOkHttpBuilder() {
        return new OkHttpClient.Builder();
    }

    @Singleton
    @Provides
    OkHttpClient provideClient(OkHttpClient.Builder builder) {
        // BASIC logs only request and response lines, not headers or bodies. The interceptor goes
        // onto the shared singleton builder, so a second call here would add a second logger.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        builder.addInterceptor(loggingInterceptor);
        return builder.build();
    }

    @Singleton
    @Provides
    @CommonUrl
    Retrofit provideCommonRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        // getString needs the application instance to exist already, and Retrofit rejects a base
        // URL whose path does not end in '/'.
        return createRetrofit(builder, client, AppApplication.getInstance().getString(R.string.server_url));
    }

    @Singleton
    @Provides
    @OtherUrl
    Retrofit provideOtherRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, AppApplication.getInstance().getString(R.string.other_server_url));
    }

    @Singleton
    @Provides
    CommonApi provideCommonService(@CommonUrl Retrofit retrofit) {
        return retrofit.create(CommonApi.class);
    }

    @Singleton
    @Provides
    OtherApi provideGankService(@OtherUrl Retrofit retrofit) {
        return retrofit.create(OtherApi.class);
    }

    /**
     * baseUrl and client are set on the shared builder right before build(), so each Retrofit
     * keeps the URL it was built with, even though the builder is reused.
     */
    private Retrofit createRetrofit(Retrofit.Builder builder, OkHttpClient client, String url) {
        return builder
                .baseUrl(url)
                .client(client)
                .build();
    }
}
