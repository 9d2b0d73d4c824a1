/*
 * Base for the IM managers: ManagerConfig stores subclasses by interface, and each subclass names
 * the server message types it handles and processes those messages. The base holds the context and
 * DAO session, lazily builds and caches a Retrofit-backed ApiServiceDelegate and a
 * PreferenceManager, and routes outgoing messages through the RpcManager singleton.
 */
package com.qp333.car.im.manager;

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
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.db.DaoSession;
import com.qp333.car.im.listener.IManager;
import com.qp333.car.im.listener.RpcCallback;
import com.qp333.car.im.message.AbstractMessage;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 所有的属性、方法接口的实现类的基类
 */
abstract class BaseManager implements IManager {

    protected Context mContext;
    protected DaoSession mDaoSession;
    private PreferenceManager mPreferenceManager;
    private ApiServiceDelegate mApiServiceDelegate;

    /**
     * Subclasses are constructed by ManagerConfig.init with the context passed there.
     */
    BaseManager(Context context) {
        this.mContext = context;
        // DAO session fetched once at construction and reused by subclasses.
        this.mDaoSession = App.getDaoSession();
    }

    /**
     * 处理接收的消息，子类实现的方法
     *
     * @param message     服务器派发的消息内容，已经解密
     * @param messageType 消息类型
     */
    abstract public void handleMessage(String message, String messageType);

    /**
     * 服务器能处理的消息类型，子类实现的方法
     */
    abstract public String[] getMessageType();

    /**
     * 向服务器发送消息
     *
     * @param message  Rpc负荷消息，不加密。
     * @param callback 发送结果回调
     */
    public void sendMessageToServer(AbstractMessage message, RpcCallback callback) {
        // Delegates to the RpcManager singleton; the outcome arrives through callback.
        RpcManager.getInstance().sendMessage(message, callback);
    }

    /**
     * 分配一个API数据库对象
     *
     * @return 网络数据库访问对象
     */
    ApiServiceDelegate apiService() {
        // Built on first call and cached, so the base URL from AppConfig is read only once per
        // manager.
        if (mApiServiceDelegate == null) {
            HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(new HttpLogger());
            // Level NONE makes this interceptor log nothing.
            logInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

            DecodeInterceptor decodeInterceptor = new DecodeInterceptor();
            SafeSSL safeSSL = new SafeSSL();
            // Application interceptors run in the order added: BaseUrl, then Params, then Decode;
            // NO_PROXY bypasses any system proxy, and connect and read each time out after 10
            // seconds.
            OkHttpClient client = new OkHttpClient.Builder().proxy(Proxy.NO_PROXY)
                    .addNetworkInterceptor(logInterceptor)
                    .addInterceptor(new BaseUrlInterceptor())
                    .addInterceptor(new ParamsInterceptor())
                    .addInterceptor(decodeInterceptor)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .sslSocketFactory(safeSSL.mFactory, safeSSL.xtm)
                    .hostnameVerifier(new SafeHostNameVerifier(true))
                    .cookieJar(new CookieJarImpl())
                    .build();

            // Responses are converted with the shared singleton Gson, and calls are adapted to
            // RxJava observables.
            GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(GsonFactory.getSingletonGson());//Json转换器
            ApiService apiService = new Retrofit.Builder()
                    .baseUrl(AppConfig.getBaseUrl())
                    .addConverterFactory(gsonConverterFactory)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(client)
                    .build().create(ApiService.class);
            mApiServiceDelegate = new ApiServiceDelegate(apiService);
        }
        return mApiServiceDelegate;
    }

    OssManager ossManager() {
        // Creates a new OssManager on every call; nothing is cached.
        return new OssManager(mContext);
    }

    public PreferenceManager getPreferenceManager() {
        // Created lazily and reused for later calls.
        if (mPreferenceManager == null) {
            mPreferenceManager = new PreferenceManager(mContext);
        }
        return mPreferenceManager;
    }
}
