package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/** The info tab: infos by category or channel, one info, its comments, bull and bear votes. */
class InfoEndpoints {
    private static final int PAGE_SIZE = 15;

    static void register(StubServer s) {
        // Newest first, PAGE_SIZE at a time from offset; a filter not asked for matches every info.
        s.route("GET", "api/v2/news", call -> s.data.news.stream()
                .filter(n -> matches(call.param("category"), n.category) && matches(call.param("channel"), n.channel))
                .sorted(Comparator.comparing((Data.News n) -> n.created_at).reversed())
                .skip(call.param("offset") == null ? 0 : Long.parseLong(call.param("offset")))
                .limit(PAGE_SIZE).collect(Collectors.toList()));
        s.route("GET", "api/v2/news/(\\d+)", call -> news(s, call));
        // Pinned comments first, then oldest first, each with its user and its reply target.
        s.route("GET", "api/v2/news/(\\d+)/comments", call -> {
            long id = news(s, call).id;
            List<JsonObject> answer = new ArrayList<>();
            s.data.news_comments.stream().filter(c -> c.news_id == id)
                    .sorted(Comparator.comparing((Data.NewsComment c) -> !c.pinned).thenComparing(c -> c.id))
                    .forEach(c -> {
                        JsonObject json = s.gson.toJsonTree(c).getAsJsonObject();
                        json.add("user", s.gson.toJsonTree(s.data.user(c.user_id)));
                        // A reply to a user who is gone comes without reply_user.
                        if (c.reply_to_user_id != 0 && s.data.users.stream().anyMatch(u -> u.user_id == c.reply_to_user_id)) {
                            json.add("reply_user", s.gson.toJsonTree(s.data.user(c.reply_to_user_id)));
                        }
                        answer.add(json);
                    });
            return answer;
        });
        // One vote, bull (digg) or bear (undigg), per user and info.
        s.route("POST", "api/v2/news/(\\d+)/(digg|undigg)", call -> {
            Data.News news = news(s, call);
            String vote = news.id + ":" + call.login().user_id;
            if (s.data.news_votes.contains(vote)) {
                throw new StubServer.Fail(422, "已经表过态了");
            }
            s.data.news_votes.add(vote);
            if ("digg".equals(call.path.group(2))) {
                news.digg_count++;
            } else {
                news.undigg_count++;
            }
            return news;
        });
    }

    private static boolean matches(String asked, String value) {
        return asked == null || asked.equals(value);
    }

    private static Data.News news(StubServer s, StubServer.Call call) {
        long id = Long.parseLong(call.path.group(1));
        for (Data.News news : s.data.news) {
            if (news.id == id) {
                return news;
            }
        }
        throw new StubServer.Fail(404, "No such info: " + id);
    }
}
