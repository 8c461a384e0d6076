/*
 * For one activity, builds providers for the application, service manager, local sources,
 * repositories and share policy, and wraps them in an InfoDetailsMembersInjector. inject fills a
 * presenter's fields from those providers. The service manager is looked up from AppApplication's
 * component on each get rather than captured here, so the component only has to exist once
 * something asks for a repository.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import android.app.Activity;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdvertLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdvertRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AdvertRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSource;
import com.evratix.thinksnsplus.data.source.local.InformationLocalSource;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CacheRepository;
import com.evratix.thinksnsplus.data.source.repository.FollowRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryFactory;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2_ProvideSharePolicyFactory;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/** Builds the providers of the info details presenter and runs its members injector. */
public class InfoDetailsComponent implements InjectComponent<InfoDetailsFragment> {
    private final MembersInjector<InfoDetailsFragment> injector;

    public InfoDetailsComponent(Activity activity) {
        Application app = activity.getApplication();
        // Captures the activity's application once, so every provider below hands out that same
        // instance.
        Provider<Application> appProvider = () -> app;
        Provider<RemoteServiceManager> manager = () -> AppApplication.AppComponentHolder.getAppComponent().serviceManager();
        // information and comment are each one provider, used both by the activity repository's
        // injector and directly for the presenter's fields. This lambda makes a new
        // InformationLocalSource on every get.
        Provider<InformationLocalSource> information = () -> new InformationLocalSource(app);
        Provider<CommentLocalSource> comment = CommentLocalSourceFactory.create(MembersInjectors.noOp(), appProvider);
        injector = InfoDetailsMembersInjector.create(appProvider,
                ActivityRepositoryFactory.create(ActivityRepositoryMembersInjector.create(appProvider, information, comment), manager),
                UserRepositoryFactory.create(MembersInjectors.noOp(), manager),
                () -> new AccountLocalSource(app), () -> new FollowLocalSource(app),
                NotificationRepositoryFactory.create(MembersInjectors.noOp(), manager, appProvider),
                ShareModuleV2_ProvideSharePolicyFactory.create(new ShareModuleV2(activity)),
                information, comment,
                AdvertRepositoryFactory.create(AdvertRepositoryMembersInjector.create(() -> new AdvertLocalSource(app)), appProvider),
                () -> new CacheRepository(manager.get()), () -> new FollowRepository(manager.get()));
    }

    @Override
    public void inject(InfoDetailsFragment presenter) {
        injector.injectMembers(presenter);
    }
}
