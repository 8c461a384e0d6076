/*
 * Builds the app-wide object graph by hand, once, in the constructor. It makes one Retrofit with a
 * header interceptor, bundles the API clients from ApiClientModule into a RemoteServiceManager,
 * then wires local sources and repositories into each other through Providers. Only the
 * SystemRepository is resolved and kept; the other repository providers are handed to the
 * background task handler's members injector. Every getter returns the object built in the
 * constructor, so one instance of this class means one service manager, system repository, handler
 * and image loader.
 */
package com.evratix.thinksnsplus.base;

import android.app.Application;

import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.impl.imageloader.ImageLoader;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatDataSource;
import com.evratix.thinksnsplus.data.source.local.CommentDataSource;
import com.evratix.thinksnsplus.data.source.local.ConfigDataSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDataSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupDataSource;
import com.evratix.thinksnsplus.data.source.local.ImpactDataSource;
import com.evratix.thinksnsplus.data.source.local.PreferenceLocalSource;
import com.evratix.thinksnsplus.data.source.local.RewardDataSource;
import com.evratix.thinksnsplus.data.source.local.SystemLocalSource;
import com.evratix.thinksnsplus.data.source.local.TaskDataSource;
import com.evratix.thinksnsplus.data.source.local.UserDataSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepository;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.PhotoRepository;
import com.evratix.thinksnsplus.data.source.repository.PhotoRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ReportRepository;
import com.evratix.thinksnsplus.data.source.repository.ReportRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ReportRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepositoryMembersInjector;
import com.evratix.thinksnsplus.service.backgroundtask.BackgroundTaskHandler;
import com.evratix.thinksnsplus.service.backgroundtask.BackgroundTaskHandler_MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app-wide component: the Application, one Retrofit pointed at ApiConfig.APP_DOMAIN whose
 * clients come from ApiClientModule, the system repository and the background task handler.
 */
public final class AppComponentImpl implements AppComponent {
    private final Application application;
    private final RemoteServiceManager serviceManager;
    private final SystemRepository systemRepository;
    /**
     * Created empty here, and its fields are filled only by the members injector at the end of the
     * constructor.
     */
    private final BackgroundTaskHandler backgroundTaskHandler = new BackgroundTaskHandler();
    private final ImageLoader imageLoader = new ImageLoader();

    AppComponentImpl(Application application) {
        this.application = application;
        // Every client below shares this Retrofit, so they share its base URL, the Gson converter
        // and the RxJava call adapter that lets service methods return Observables.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiConfig.APP_DOMAIN)
                .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                    // The stored login's token authorizes every request.
                    AuthBean auth = AppApplication.getCurrentLoginInfo();
                    // The login is read again for every request, so a login or logout applies from
                    // the next call. With no stored login the request goes out unchanged and has
                    // no Authorization header. For example, a stored token abc becomes the header
                    // Authorization: Bearer abc.
                    Request request = chain.request();
                    return chain.proceed(auth == null ? request : request.newBuilder()
                            .header("Authorization", "Bearer " + auth.getToken()).build());
                }).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        // The module serves only as a factory here: each provide method is called once with the
        // shared Retrofit.
        ApiClientModule module = new ApiClientModule();
        // Twenty-two clients are passed by position, so their order must follow the parameter
        // order of the RemoteServiceManager constructor.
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

        // Wraps objects that are already built, so factories and injectors that take Providers can
        // use them; get() always returns this same Application.
        Provider<Application> app = () -> application;
        Provider<RemoteServiceManager> manager = () -> serviceManager;
        // Each local source provider builds a new object on every get(), so each consumer gets its
        // own instance, all over the same Application.
        Provider<AccountLocalSource> account = () -> new AccountLocalSource(application);
        Provider<UserInfoLocalSource> userInfo = () -> new UserInfoLocalSource(application);
        Provider<DynamicDataSource> dynamic = () -> new DynamicDataSource(application);
        Provider<TaskDataSource> task = () -> new TaskDataSource(application);
        Provider<CommentDataSource> comment = () -> new CommentDataSource(application);
        Provider<UserDataSource> user = () -> new UserDataSource(application);
        Provider<ImpactDataSource> impact = () -> new ImpactDataSource(application);
        Provider<ChatDataSource> chat = () -> new ChatDataSource(application);
        Provider<GroupDataSource> group = () -> new GroupDataSource(application);
        Provider<RewardDataSource> reward = () -> new RewardDataSource(application);
        // Each repository provider is made from a members injector over other providers plus its
        // factory's own providers. A provider can be passed only after it is declared, so activity
        // comes before report, and report before notification.
        Provider<ActivityRepository> activity = ActivityRepositoryFactory.create(
                ActivityRepositoryMembersInjector.create(app, userInfo, dynamic, task, comment, user, impact,
                        chat, group, reward), manager);
        Provider<PhotoRepository> photo = PhotoRepositoryFactory.create(manager);
        Provider<ReportRepository> report = ReportRepositoryFactory.create(
                ReportRepositoryMembersInjector.create(account, userInfo, activity, app, photo), manager);
        Provider<NotificationRepository> notification = NotificationRepositoryFactory.create(
                NotificationRepositoryMembersInjector.create(report), manager, app);
        // Only this provider is resolved in the constructor, and its result is kept, so
        // systemRepository() returns the same object on every call.
        systemRepository = SystemRepositoryFactory.create(SystemRepositoryMembersInjector.create(userInfo,
                () -> new SystemLocalSource(application)), manager, app).get();
        // Fills the fields of the handler created above. The dynamic, channel, config, preference
        // and circle providers built inline here exist only for this call.
        BackgroundTaskHandler_MembersInjector.create(app, manager, dynamic, activity, notification, report,
                BaseDynamicRepository_Factory.create(BaseDynamicRepository_MembersInjector.create(report, app, task,
                        chat, () -> new DynamicLocalSource(application)), manager),
                photo, () -> new ChannelRepository(serviceManager), task, comment, user,
                () -> new ConfigDataSource(application), impact, chat, group, reward,
                CircleRepositoryFactory.create(CircleRepositoryMembersInjector.create(app, report, account,
                        notification, () -> new PreferenceLocalSource(application)), manager))
                .injectMembers(backgroundTaskHandler);
    }

    @Override
    public Application Application() {
        return application;
    }

    @Override
    public RemoteServiceManager serviceManager() {
        return serviceManager;
    }

    @Override
    public SystemRepository systemRepository() {
        return systemRepository;
    }

    @Override
    public BackgroundTaskHandler backgroundTaskHandler() {
        return backgroundTaskHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return imageLoader;
    }
}
