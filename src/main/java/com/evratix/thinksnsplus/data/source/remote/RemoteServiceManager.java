/*
 * Registers each passed client under the first interface its class implements, and each getter
 * looks up its own interface and casts the stored object back. A getter only finds a client that
 * was passed to the constructor; for any other type the lookup gives null and so does the cast.
 */
package com.evratix.thinksnsplus.data.source.remote;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one API client per service interface, all made by the app's one Retrofit.
 */
public class RemoteServiceManager {
    private final Map<Class<?>, Object> clients = new HashMap<>();

    public RemoteServiceManager(Object... clients) {
        for (Object client : clients) {
            // A client whose class implements no interface throws ArrayIndexOutOfBoundsException
            // here; one implementing several is found only under its first, and a later client
            // with the same interface replaces an earlier one.
            this.clients.put(client.getClass().getInterfaces()[0], client);
        }
    }

    private <T> T get(Class<T> type) {
        return type.cast(clients.get(type));
    }

    public CommonClient getCommonClient() {
        return get(CommonClient.class);
    }

    public UserInfoClient getUserInfoClient() {
        return get(UserInfoClient.class);
    }

    public EasemobClient getEasemobClient() {
        return get(EasemobClient.class);
    }

    public WalletClient getWalletClient() {
        return get(WalletClient.class);
    }

    public InfoMainClient getInfoMainClient() {
        return get(InfoMainClient.class);
    }

    public DynamicClient getDynamicClient() {
        return get(DynamicClient.class);
    }

    public CurrencyClient getCurrencyClient() {
        return get(CurrencyClient.class);
    }

    public ImpactClient getImpactClient() {
        return get(ImpactClient.class);
    }
}
