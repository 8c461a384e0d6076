package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Feeds of dynamics by type and the small videos. */
class DynamicEndpoints {
    private static final int PAGE_SIZE = 15;

    static void register(StubServer s) {
        s.route("GET", "api/v2/feeds", call -> {
            String type = call.param("type");
            List<Data.Dynamic> feed = new ArrayList<>();
            if ("follow".equals(type)) {
                List<Long> followings = s.data.followings.getOrDefault(call.login().user_id, Collections.emptyList());
                for (Data.Dynamic dynamic : s.data.dynamics) {
                    if (followings.contains(dynamic.user_id)) {
                        feed.add(dynamic);
                    }
                }
            } else if ("hot".equals(type)) {
                feed.addAll(s.data.dynamics);
                feed.sort(Comparator.comparingInt((Data.Dynamic dynamic) -> dynamic.digg_count).reversed());
            } else {
                throw new StubServer.Fail(422, "Unknown feed type: " + type);
            }
            return page(feed, call);
        });
        s.route("GET", "api/v2/videos", call -> page(s.data.videos, call));
    }

    /** The page after "offset" items. */
    private static <T> List<T> page(List<T> items, StubServer.Call call) {
        int offset = call.param("offset") == null ? 0 : Integer.parseInt(call.param("offset"));
        return new ArrayList<>(items.subList(Math.min(offset, items.size()), Math.min(offset + PAGE_SIZE, items.size())));
    }
}
