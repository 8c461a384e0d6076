package stubserver;

/** Registers every endpoint the app calls. */
class Endpoints {
    static void register(StubServer s) {
        s.route("GET", "api/v2/bootstrappers", call -> s.data.bootstrappers);
        s.route("GET", "api/v2/user", call -> call.login());
        InviteEndpoints.register(s);
        InfoEndpoints.register(s);
        DynamicEndpoints.register(s);
        CurrencyEndpoints.register(s);
    }
}
