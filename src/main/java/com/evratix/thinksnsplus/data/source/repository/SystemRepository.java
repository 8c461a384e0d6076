/*
 * Loads the system config, the chat sensitive words and the banner adverts from CommonClient, and
 * stores each on the device. The config goes to ConfigDataSource, the words to SystemLocalSource
 * and the banners to AdvertLocalSource. The constructor sets the client and the two sources it
 * builds from the Application; userInfoLocalSource and systemLocalSource come from the members
 * injector afterwards. The config and banner loaders subscribe on their own and return nothing.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.common.utils.RxUtils;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.AllAdverListBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.source.local.AdvertLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdvertRepository;
import com.evratix.thinksnsplus.data.source.local.ConfigDataSource;
import com.evratix.thinksnsplus.data.source.local.SystemLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.remote.CommonClient;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SystemRepository {
    UserInfoLocalSource userInfoLocalSource;
    SystemLocalSource systemLocalSource;
    private final CommonClient commonClient;
    private final ConfigDataSource configDataSource;
    private final AdvertLocalSource advertLocalSource;

    @Inject
    public SystemRepository(RemoteServiceManager serviceManager, Application application) {
        commonClient = serviceManager.getCommonClient();
        // Both local sources are created here from the Application rather than injected, so each
        // repository instance has its own pair.
        configDataSource = new ConfigDataSource(application);
        advertLocalSource = new AdvertLocalSource(application);
    }

    /** Fetches the system config from the server and stores it. */
    public void getBootstrappersInfo() {
        // This method subscribes on its own and returns nothing, so the caller cannot tell when,
        // or whether, the config was saved.
        commonClient.getBootstrappersInfo()
                .compose(RxUtils.io())
                .subscribe(new BaseSubscriber<SystemConfigBean>() {
                    @Override
                    protected void onSuccess(SystemConfigBean data) {
                        configDataSource.saveBootstrappersInfo(data);
                    }
                });
    }

    /** The words chats may not carry, kept on the device for the chat side. */
    public Observable<List<String>> getChatSensitiveWrods() {
        // The words are stored in doOnNext, so they are saved only when a caller subscribes and
        // the client emits. systemLocalSource must already be injected by then.
        return commonClient.getChatSensitiveWrods().doOnNext(words -> systemLocalSource.put("sensitive_words", words))
                .compose(RxUtils.io());
    }

    /** Fetches the banner adverts from the server and stores them. */
    public void getBannerAdverts() {
        commonClient.getBannerAdverts()
                .compose(RxUtils.io())
                .subscribe(new BaseSubscriber<List<RealAdvertListBean>>() {
                    @Override
                    protected void onSuccess(List<RealAdvertListBean> data) {
                        // The list is wrapped in AllAdverListBean and stored under
                        // AdvertRepository.KEY_BANNER.
                        advertLocalSource.put(AdvertRepository.KEY_BANNER, new AllAdverListBean(data));
                    }
                });
    }
}
