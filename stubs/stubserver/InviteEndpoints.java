package stubserver;

import com.google.gson.JsonObject;

/** The logged-in user's invite code and the registration link that carries it. */
class InviteEndpoints {
    static void register(StubServer s) {
        s.route("GET", "api/v2/user/invite-code", call -> {
            // Derived from the user id: the same on every call, different for every user.
            String code = Long.toString(1_000_000 + call.login().user_id * 7_919, 36).toUpperCase();
            JsonObject answer = new JsonObject();
            answer.addProperty("user_code", code);
            answer.addProperty("user_url", s.url() + "register?code=" + code);
            return answer;
        });
    }
}
