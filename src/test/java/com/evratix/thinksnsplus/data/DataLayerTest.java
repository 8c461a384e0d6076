/*
 * Tests the data layer inside the started app. One test checks that a stored login is read back
 * after the Application is created again and is then cleared through the activity repository.
 * Another checks that the server's bootstrap config is stored at start and that the background
 * task handler is fully injected. A third checks that the current-user call fails before a login
 * and returns the user after one. The repository is built by hand from its factory and members
 * injector, given the same local sources the assertions read.
 */
package com.evratix.thinksnsplus.data;

import android.app.Application;

import com.evratix.thinksnsplus.AppTestCase;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.config.ResponseCodes;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.ConfigDataSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepository;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ReportRepository;
import com.evratix.thinksnsplus.service.backgroundtask.BackgroundTaskHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest extends AppTestCase {
    private final Application app = RuntimeEnvironment.getApplication();
    private final RemoteServiceManager manager = AppApplication.AppComponentHolder.getAppComponent().serviceManager();

    @Test
    public void loginSurvivesRestartAndLogoutClearsIt() {
        // login stores the auth token and user info for user 1, and onCreate then runs again on
        // the same Application, which is expected to load that stored login and set the current id
        // to 1.
        UserInfoBean user = login(1);
        app.onCreate();
        assertEquals(1, AppApplication.getMyUserId());

        UserInfoLocalSource users = new UserInfoLocalSource(app);
        WalletLocalSource wallets = new WalletLocalSource(app);
        // The user and wallet go into these exact instances, so the nulls asserted below show that
        // clearAuthBean removed them.
        users.insertOrReplace(user);
        wallets.insertOrReplace(user.getWallet());
        // The providers are lambdas that return the test's own objects, so the repository shares
        // the sources the assertions read.
        ActivityRepository repository = ActivityRepositoryFactory.create(
                ActivityRepositoryMembersInjector.create(() -> app, () -> users, () -> wallets), () -> manager).get();
        repository.clearAuthBean();
        // After clearAuthBean, the login, the user row for id "1" and the wallet for user 1 are
        // all expected to be gone.
        assertNull(AppApplication.getCurrentLoginInfo());
        assertNull(users.getUserInfoById("1"));
        assertNull(wallets.getWalletByUserId(1));
    }

    @Test
    public void appStartStoresTheServersConfigAndFillsTheTaskHandler() throws Exception {
        // The stub's bootstrap data, as stored locally during app start, is expected to give a
        // wallet ratio of 50 and a first helper uid of "2".
        assertEquals(50, new ConfigDataSource(app).getBootstrappersInfoFromLocal().getWallet_ratio());
        assertEquals("2", new ConfigDataSource(app).getBootstrappersInfoFromLocal().getIm_helper().get(0).getUid());
        BackgroundTaskHandler handler = AppApplication.AppComponentHolder.getAppComponent().backgroundTaskHandler();
        // Every declared field of the handler must be non-null, private and static ones included,
        // since setAccessible opens each one; the field name serves as the failure message.
        for (Field field : BackgroundTaskHandler.class.getDeclaredFields()) {
            field.setAccessible(true);
            assertNotNull(field.getName(), field.get(handler));
        }
    }

    @Test
    public void currentUserInfoNeedsALogin() {
        List<Object> results = new ArrayList<>();
        // Without a login, onFailure receives the unauthorized code, which the recorder stores as
        // an Integer.
        new ReportRepository(manager).getCurrentLoginUserInfo().subscribe(recorder(results));
        assertEquals(ResponseCodes.UNAUTHORIZED, results.get(0));

        // After user 2 logs in, the same call is expected to return that user; results keeps
        // growing, so the name sits at index 1.
        login(2);
        new ReportRepository(manager).getCurrentLoginUserInfo().subscribe(recorder(results));
        assertEquals("小红", results.get(1));
    }

    /**
     * Records successes as the user's name and failures as the status code, in call order, into
     * one list. The results are there as soon as subscribe returns only because AppTestCase makes
     * the io and main schedulers immediate.
     */
    private static BaseSubscriber<UserInfoBean> recorder(List<Object> results) {
        return new BaseSubscriber<UserInfoBean>() {
            @Override
            protected void onSuccess(UserInfoBean data) {
                results.add(data.getName());
            }

            @Override
            protected void onFailure(String message, int code) {
                results.add(code);
            }
        };
    }
}
