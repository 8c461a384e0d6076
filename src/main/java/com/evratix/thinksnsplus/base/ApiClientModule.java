/*
 * Builds the app's remote API client objects for Dagger. Each provider method takes the shared
 * Retrofit instance from the graph and calls create with one client interface, which returns a
 * runtime proxy whose method calls become HTTP requests set up by that Retrofit. The @Singleton
 * scope makes the component keep one instance of each client, so every injection site shares it.
 * Since every method depends on Retrofit, the same component must also provide a Retrofit binding.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.comment.CommonCommentClient;
import com.evratix.thinksnsplus.data.source.remote.ActClient;
import com.evratix.thinksnsplus.data.source.remote.ChannelClient;
import com.evratix.thinksnsplus.data.source.remote.ChatInfoClient;
import com.evratix.thinksnsplus.data.source.remote.CircleClient;
import com.evratix.thinksnsplus.data.source.remote.CommonClient;
import com.evratix.thinksnsplus.data.source.remote.CurrencyClient;
import com.evratix.thinksnsplus.data.source.remote.DynamicClient;
import com.evratix.thinksnsplus.data.source.remote.EasemobClient;
import com.evratix.thinksnsplus.data.source.remote.FollowFansClient;
import com.evratix.thinksnsplus.data.source.remote.ImpactClient;
import com.evratix.thinksnsplus.data.source.remote.InfoMainClient;
import com.evratix.thinksnsplus.data.source.remote.LoginClient;
import com.evratix.thinksnsplus.data.source.remote.MarketClient;
import com.evratix.thinksnsplus.data.source.remote.MusicClient;
import com.evratix.thinksnsplus.data.source.remote.PasswordClient;
import com.evratix.thinksnsplus.data.source.remote.ProjectClient;
import com.evratix.thinksnsplus.data.source.remote.QAClient;
import com.evratix.thinksnsplus.data.source.remote.RankClient;
import com.evratix.thinksnsplus.data.source.remote.RegisterClient;
import com.evratix.thinksnsplus.data.source.remote.UserInfoClient;
import com.evratix.thinksnsplus.data.source.remote.WalletClient;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * A Dagger module that holds no state; any component that includes it can inject each of these
 * client types.
 */
@Module
public class ApiClientModule {

    /**
     * Every provider below follows this shape: Retrofit comes from the graph, and create throws if
     * the class is not an interface. A second request for CommonClient gets the cached scoped
     * instance rather than a new proxy.
     */
    @Singleton
    @Provides
    CommonClient provideCommonClient(Retrofit retrofit) {
        return retrofit.create(CommonClient.class);
    }

    @Singleton
    @Provides
    LoginClient provideLoginClient(Retrofit retrofit) {
        return retrofit.create(LoginClient.class);
    }

    @Singleton
    @Provides
    PasswordClient providePasswordClient(Retrofit retrofit) {
        return retrofit.create(PasswordClient.class);
    }

    @Singleton
    @Provides
    UserInfoClient provideUserInfoClient(Retrofit retrofit) {
        return retrofit.create(UserInfoClient.class);
    }

    @Singleton
    @Provides
    ChatInfoClient provideChatInfoClient(Retrofit retrofit) {
        return retrofit.create(ChatInfoClient.class);
    }

    @Singleton
    @Provides
    RegisterClient provideRegisterClient(Retrofit retrofit) {
        return retrofit.create(RegisterClient.class);
    }

    @Singleton
    @Provides
    MusicClient provideMusicClient(Retrofit retrofit) {
        return retrofit.create(MusicClient.class);
    }

    @Singleton
    @Provides
    InfoMainClient provideInfoMainClient(Retrofit retrofit) {
        return retrofit.create(InfoMainClient.class);
    }

    @Singleton
    @Provides
    FollowFansClient provideFollowFansClient(Retrofit retrofit) {
        return retrofit.create(FollowFansClient.class);
    }

    @Singleton
    @Provides
    DynamicClient provideDynamicClient(Retrofit retrofit) {
        return retrofit.create(DynamicClient.class);
    }

    @Singleton
    @Provides
    ChannelClient provideChannelClient(Retrofit retrofit) {
        return retrofit.create(ChannelClient.class);
    }

    /**
     * CommonCommentClient comes from the comment package rather than data.source.remote, yet it is
     * built from the same Retrofit instance as the rest.
     */
    @Singleton
    @Provides
    CommonCommentClient provideCommonCommentClient(Retrofit retrofit) {
        return retrofit.create(CommonCommentClient.class);
    }

    @Singleton
    @Provides
    WalletClient provideWalletClient(Retrofit retrofit){
        return retrofit.create(WalletClient.class);
    }

    @Singleton
    @Provides
    QAClient provideQAClient(Retrofit retrofit){
        return retrofit.create(QAClient.class);
    }

    @Singleton
    @Provides
    RankClient provideRankClient(Retrofit retrofit){
        return retrofit.create(RankClient.class);
    }

    @Singleton
    @Provides
    CircleClient provideCircleClient(Retrofit retrofit){
        return retrofit.create(CircleClient.class);
    }

    @Singleton
    @Provides
    EasemobClient provideEasemobClient(Retrofit retrofit){
        return retrofit.create(EasemobClient.class);
    }

    @Singleton
    @Provides
    MarketClient provideMarketClient(Retrofit retrofit){
        return retrofit.create(MarketClient.class);
    }

    @Singleton
    @Provides
    CurrencyClient provideCurrencyClient(Retrofit retrofit){
        return retrofit.create(CurrencyClient.class);
    }

    @Singleton
    @Provides
    ActClient provideActClient(Retrofit retrofit){
        return retrofit.create(ActClient.class);
    }

    @Singleton
    @Provides
    ProjectClient provideProjectClient(Retrofit retrofit){
        return retrofit.create(ProjectClient.class);
    }

    /**
     * Last provider. A new client interface needs its own method here, because Dagger cannot build
     * a Retrofit interface implementation without one.
     */
    @Singleton
    @Provides
    ImpactClient provideImpactClient(Retrofit retrofit){
        return retrofit.create(ImpactClient.class);
    }
}
