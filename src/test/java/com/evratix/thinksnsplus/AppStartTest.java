/*
 * Checks under Robolectric that the component made at app start holds the running Application, and
 * that its common client, asked for the bootstrappers, returns the stub server's wallet ratio.
 */
package com.evratix.thinksnsplus;

import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTestCase {

    @Test
    public void componentBuiltAtStartReachesTheServer() {
        AppComponent component = AppApplication.AppComponentHolder.getAppComponent();
        assertSame(RuntimeEnvironment.getApplication(), component.Application());
        // toBlocking().single() waits for the one emitted config and fails if the call emits none
        // or more than one.
        SystemConfigBean config = component.serviceManager().getCommonClient()
                .getBootstrappersInfo().toBlocking().single();
        assertEquals(server.data.bootstrappers.get("wallet_ratio").getAsInt(), config.getWallet_ratio());
    }
}
