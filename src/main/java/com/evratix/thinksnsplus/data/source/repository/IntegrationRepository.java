/*
 * Reads the integration rules and the pending red packet number, and claims that packet, all
 * through the WalletClient taken from the service manager. Each call is composed with
 * RxUtils.io(). The constructor does not set reportRepository or integrationLocalSource; the
 * members injector fills them after construction.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.common.utils.RxUtils;
import com.evratix.thinksnsplus.data.beans.IntegrationRuleBean;
import com.evratix.thinksnsplus.data.source.local.BaseLocalSource;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;
import com.evratix.thinksnsplus.data.source.remote.WalletClient;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class IntegrationRepository {
    /**
     * This field and the next one are set only by IntegrationRepositoryMembersInjector, and no
     * method in this class reads them.
     */
    ReportRepository reportRepository;
    BaseLocalSource integrationLocalSource;
    private final WalletClient walletClient;

    @Inject
    public IntegrationRepository(RemoteServiceManager serviceManager) {
        walletClient = serviceManager.getWalletClient();
    }

    public Observable<List<IntegrationRuleBean>> getIntegrationRules() {
        return walletClient.getIntegrationRules().compose(RxUtils.io());
    }

    /**
     * The number comes back as a String inside BaseJsonV2, so callers parse it themselves.
     */
    public Observable<BaseJsonV2<String>> getIntegrationRedPacketNum() {
        return walletClient.getIntegrationRedPacketNum().compose(RxUtils.io());
    }

    /** Moves the pending red packet to the user's integration. */
    public Observable<String> receiveIntegrationRedPacket() {
        return walletClient.receiveIntegrationRedPacket().compose(RxUtils.io());
    }
}
