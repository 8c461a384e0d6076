package com.evratix.thinksnsplus;

import android.support.v4.content.FileProvider;

import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import stubserver.StubServer;

/**
 * Base of the app's tests: one stub server per JVM, with the app pointed at it before the
 * Application starts, and RxJava's io and main schedulers made immediate.
 */
public abstract class AppTestCase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = new StubServer(0);
            System.setProperty("app.domain", server.url());
        }
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public rx.Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
    }

    @Before
    public void resetServer() throws Exception {
        server.reset();
        // FileProvider keeps the first test's cache folder; each test has its own.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Stores a login of the server's user and the user's info, as a login screen would. */
    protected static UserInfoBean login(long userId) {
        UserInfoBean user = new Gson().fromJson(server.gson.toJson(server.data.user(userId)), UserInfoBean.class);
        for (Map.Entry<String, Long> token : server.data.tokens.entrySet()) {
            if (token.getValue() == userId) {
                new AuthLocalSource(RuntimeEnvironment.getApplication())
                        .put(AuthLocalSource.KEY_AUTH, new AuthBean(token.getKey(), user));
            }
        }
        new UserInfoLocalSource(RuntimeEnvironment.getApplication()).insertOrReplace(user);
        return user;
    }
}
