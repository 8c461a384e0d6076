package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's endpoints: check-in, the integral red packet, IM groups, sticks and sensitive
 * words, app opens, push tokens and the app version.
 */
class HomeEndpoints {
    static void register(StubServer s) {
        s.route("GET", "api/v2/user/checkin", call -> checkInState(s, call.login()));
        s.route("POST", "api/v2/user/checkin", call -> {
            Data.User user = call.login();
            Data.CheckIn checkIn = s.data.checkins.computeIfAbsent(user.user_id, id -> new Data.CheckIn());
            String today = today(0);
            if (today.equals(checkIn.last_date)) {
                throw new StubServer.Fail(422, "今天已经签到过了");
            }
            checkIn.count = today(-1).equals(checkIn.last_date) ? checkIn.count + 1 : 1;
            checkIn.last_date = today;
            user.currency.sum += s.data.checkin_reward;
            return checkInState(s, user);
        });
        s.route("GET", "api/v2/currency/red-packet", call -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("data", String.valueOf(s.data.red_packets.getOrDefault(call.login().user_id, 0)));
            return answer;
        });
        s.route("POST", "api/v2/currency/red-packet", call -> {
            Data.User user = call.login();
            int amount = s.data.red_packets.getOrDefault(user.user_id, 0);
            if (amount == 0) {
                throw new StubServer.Fail(422, "没有可领取的红包");
            }
            s.data.red_packets.put(user.user_id, 0);
            user.currency.sum += amount;
            return "领取成功";
        });
        s.route("GET", "api/v2/im/groups", call -> {
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject group : s.data.groups) {
                if (group.getAsJsonArray("members").toString().matches(".*\\b" + call.login().user_id + "\\b.*")) {
                    groups.add(group);
                }
            }
            return groups;
        });
        s.route("GET", "api/v2/im/sticks", call -> {
            JsonObject answer = new JsonObject();
            answer.add("sticks", s.gson.toJsonTree(s.data.sticks.getOrDefault(call.login().user_id, new ArrayList<>())));
            return answer;
        });
        s.route("GET", "api/v2/im/sensitive-words", call -> s.data.sensitive_words);
        s.route("POST", "api/v2/user/open-app", call -> {
            // The first open of a day raises the user's impact by one.
            Data.User user = call.login();
            if (!today(0).equals(s.data.app_opens.put(user.user_id, today(0)))) {
                user.impact_amount++;
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("impact_amount", user.impact_amount);
            return answer;
        });
        s.route("PUT", "api/v2/user/push-token", call -> {
            s.data.push_tokens.put(call.login().user_id, call.param("token") + "/" + call.param("reg_id"));
            return "ok";
        });
        s.route("GET", "api/v2/plus-appversion", call ->
                s.data.app_version.get("version_code").getAsInt() > Integer.parseInt(call.param("version_code"))
                        ? s.data.app_version : new JsonObject());
    }

    private static JsonObject checkInState(StubServer s, Data.User user) {
        Data.CheckIn checkIn = s.data.checkins.getOrDefault(user.user_id, new Data.CheckIn());
        boolean current = today(0).equals(checkIn.last_date) || today(-1).equals(checkIn.last_date);
        JsonObject state = new JsonObject();
        state.addProperty("checked_in", today(0).equals(checkIn.last_date));
        state.addProperty("checkin_count", current ? checkIn.count : 0);
        state.addProperty("attach_balance", s.data.checkin_reward);
        return state;
    }

    private static String today(int plusDays) {
        return LocalDate.now(ZoneOffset.UTC).plusDays(plusDays).toString();
    }
}
