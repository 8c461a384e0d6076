package stubserver;

import com.google.gson.JsonObject;

/** The mine tab's endpoints: certification, banner adverts, integration rules, follows, friends. */
class MineEndpoints {
    static void register(StubServer s) {
        s.route("GET", "api/v2/user/certification",
                call -> s.data.certifications.getOrDefault(call.login().user_id, new JsonObject()));
        s.route("GET", "api/v2/adverts/banner", call -> s.data.banner_adverts);
        s.route("GET", "api/v2/currency/rules", call -> s.data.integration_rules);
        s.route("GET", "api/v2/users/(\\d+)/followers", call -> s.data.followers(Long.parseLong(call.path.group(1))));
        s.route("GET", "api/v2/users/(\\d+)/followings", call -> s.data.followings(Long.parseLong(call.path.group(1))));
        s.route("GET", "api/v2/user/friends", call -> s.data.friends(call.login().user_id));
    }
}
