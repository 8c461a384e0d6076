package com.evratix.thinksnsplus.base;

import android.app.Application;

import com.evratix.baseproject.config.ApiConfig;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app-wide component: the Application and one Retrofit, pointed at ApiConfig.APP_DOMAIN, whose
 * clients come from ApiClientModule.
 */
public final class AppComponentImpl implements AppComponent {
    private final Application application;
    private final RemoteServiceManager serviceManager;

    AppComponentImpl(Application application) {
        this.application = application;
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiConfig.APP_DOMAIN)
                .client(new OkHttpClient.Builder().build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        ApiClientModule module = new ApiClientModule();
        serviceManager = new RemoteServiceManager(module.provideCommonClient(retrofit),
                module.provideLoginClient(retrofit), module.providePasswordClient(retrofit),
                module.provideUserInfoClient(retrofit), module.provideChatInfoClient(retrofit),
                module.provideRegisterClient(retrofit), module.provideMusicClient(retrofit),
                module.provideInfoMainClient(retrofit), module.provideFollowFansClient(retrofit),
                module.provideDynamicClient(retrofit), module.provideChannelClient(retrofit),
                module.provideCommonCommentClient(retrofit), module.provideWalletClient(retrofit),
                module.provideQAClient(retrofit), module.provideRankClient(retrofit),
                module.provideCircleClient(retrofit), module.provideEasemobClient(retrofit),
                module.provideMarketClient(retrofit), module.provideCurrencyClient(retrofit),
                module.provideActClient(retrofit), module.provideProjectClient(retrofit),
                module.provideImpactClient(retrofit));
    }

    @Override
    public Application Application() {
        return application;
    }

    @Override
    public RemoteServiceManager serviceManager() {
        return serviceManager;
    }
}
