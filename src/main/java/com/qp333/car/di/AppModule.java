/*
 * Supplies the app-wide objects for dependency injection: the DaoSession and App handed in at
 * construction, an OkHttpClient, a Retrofit ApiService built on that client, and an
 * ApiServiceDelegate wrapping the service. Dagger passes the client into provideApiService and the
 * service into provideApiServiceDelegate. @Singleton asks the component to keep one of each.
 */
package com.qp333.car.di;

import android.content.Context;

import com.hjq.gson.factory.GsonFactory;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.BaseUrlInterceptor;
import com.qp333.car.api.CookieJarImpl;
import com.qp333.car.api.DecodeInterceptor;
import com.qp333.car.api.HttpLogger;
import com.qp333.car.api.ParamsInterceptor;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.verifier.SafeHostNameVerifier;
import com.qp333.car.api.verifier.SafeSSL;
import com.qp333.car.common.base.App;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.db.DaoSession;

import dagger.Provides;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.schedulers.Schedulers;

@dagger.Module
public class AppModule {

    private App app;

    private DaoSession daoSession;

    public AppModule(App application, DaoSession daoSession) {
        this.app = application;
        this.daoSession = daoSession;
    }

    @Provides
    @Singleton
    DaoSession provideDaoSession() {
        return daoSession;
    }

    @ForApplication
    @Provides
    @Singleton
    Context provideApplication() {
        return app;
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient() {
        // 创建日志拦截器
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLogger());
        // At Level.NONE the logging interceptor passes requests through without writing anything
        // to HttpLogger.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        DecodeInterceptor decodeInterceptor = new DecodeInterceptor();
        SafeSSL ssl = new SafeSSL();
        // NO_PROXY makes connections direct and ignores any system proxy. Interceptors run in the
        // order they are added, so BaseUrlInterceptor and ParamsInterceptor change the request
        // before the others see it. The logging interceptor, added last, sees the response before
        // DecodeInterceptor handles it on the way back.
        return new OkHttpClient.Builder()
                // 设置请求代理
                .proxy(Proxy.NO_PROXY)
                // 添加网络请求拦截器
                .addInterceptor(new BaseUrlInterceptor())
                // 添加网络请求拦截器
                .addInterceptor(new ParamsInterceptor())
                // 添加响应结果解码拦截器
                .addInterceptor(decodeInterceptor)
                // 设置请求超时
                .connectTimeout(40, TimeUnit.SECONDS)
                // 设置读取超时
                .readTimeout(40, TimeUnit.SECONDS)
                .sslSocketFactory(ssl.mFactory, ssl.xtm)
                .hostnameVerifier(new SafeHostNameVerifier(true))
                // 设置 Cookie 持久化
                .cookieJar(new CookieJarImpl())
                // 添加日志拦截器
                .addInterceptor(interceptor)
                .build();
    }

    @Provides
    @Singleton
    ApiService provideApiService(OkHttpClient okHttpClient) {
        // Responses are parsed with the shared Gson from GsonFactory, and each Rx call made by the
        // service subscribes on Schedulers.io() unless told otherwise. The base URL is read from
        // AppConfig once, when this service is built.
        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(GsonFactory.getSingletonGson());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.getBaseUrl())
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(okHttpClient)
                .build();
        return retrofit.create(ApiService.class);
    }

    @Provides
    @Singleton
    ApiServiceDelegate provideApiServiceDelegate(ApiService apiService) {
        return new ApiServiceDelegate(apiService);
    }

}
