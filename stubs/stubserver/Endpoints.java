package stubserver;

/** Registers every endpoint the app calls. */
class Endpoints {
    static void register(StubServer s) {
        s.route("GET", "api/v2/bootstrappers", call -> s.data.bootstrappers);
        s.route("GET", "api/v2/user", call -> s.data.counted(call.login()));
        MineEndpoints.register(s);
        HomeEndpoints.register(s);
        InviteEndpoints.register(s);
        InfoEndpoints.register(s);
        DynamicEndpoints.register(s);
        CurrencyEndpoints.register(s);
    }
}
