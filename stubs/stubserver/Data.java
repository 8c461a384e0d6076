package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The stub server's state, as seed.json holds it. */
public class Data {
    public List<User> users;
    public Map<String, Long> tokens;
    public JsonObject bootstrappers;
    public Map<Long, JsonObject> certifications;
    public List<JsonObject> banner_adverts;
    public List<JsonObject> integration_rules;
    public Map<Long, CheckIn> checkins;
    public int checkin_reward;
    /** Each user's pending integral red packet. */
    public Map<Long, Integer> red_packets;
    public List<JsonObject> groups;
    public Map<Long, List<String>> sticks;
    public List<String> sensitive_words;
    /** The day each user last opened the app. */
    public Map<Long, String> app_opens;
    public Map<Long, String> push_tokens;
    public JsonObject app_version;
    public List<News> news;
    public List<NewsComment> news_comments;
    /** "newsId:userId" of each bull or bear vote: one per user and info. */
    public List<String> news_votes;
    /** Who each user follows; two users who follow each other are friends. */
    public Map<Long, List<Long>> followings;
    public List<Dynamic> dynamics;
    public List<Video> videos;
    // user id -> currency -> balance
    public Map<String, Map<String, Double>> balances;
    public Map<String, Double> withdraw_rates;
    // user id -> pay password
    public Map<String, String> pay_passwords;
    public List<Map<String, String>> withdrawals;
    // ticker -> price points [time in seconds, price, volume]
    public Map<String, List<double[]>> prices;
    public List<ImpactExchange> impact_exchanges;

    public User userByToken(String token) {
        Long id = tokens.get(token);
        return id == null ? null : user(id);
    }

    public User user(long id) {
        for (User user : users) {
            if (user.user_id == id) {
                return user;
            }
        }
        throw new StubServer.Fail(404, "No such user: " + id);
    }

    public List<User> followings(long id) {
        List<User> found = new ArrayList<>();
        for (long followed : followings.getOrDefault(id, new ArrayList<>())) {
            found.add(user(followed));
        }
        return found;
    }

    public List<User> followers(long id) {
        List<User> found = new ArrayList<>();
        for (User user : users) {
            if (followings.getOrDefault(user.user_id, new ArrayList<>()).contains(id)) {
                found.add(user);
            }
        }
        return found;
    }

    public List<User> friends(long id) {
        List<User> found = followers(id);
        found.retainAll(followings(id));
        return found;
    }

    /** The user with its counts taken from the followings. */
    public User counted(User user) {
        user.extra.followers_count = followers(user.user_id).size();
        user.extra.followings_count = followings(user.user_id).size();
        user.friends_count = friends(user.user_id).size();
        return user;
    }

    /** Serialized as the app's UserInfoBean. */
    public static class User {
        public long user_id;
        public String name;
        public String avatar;
        public Extra extra;
        public int friends_count;
        public Wallet wallet;
        public Currency currency;
        public Bcwallet bcwallet;
        public long impact_amount;
        public int sound;
        public int vibrate;
    }

    public static class Extra {
        public int followers_count;
        public int followings_count;
    }

    public static class Wallet {
        public long user_id;
        public double balance;
    }

    public static class Currency {
        public double sum;
        public boolean is_sweet;
    }

    public static class Bcwallet {
        public String fcc_balance;
    }

    public static class CheckIn {
        public String last_date;
        public int count;
    }

    /** Serialized as the app's InfoListDataBean; category and channel pick its lists. */
    public static class News {
        public long id;
        public long user_id;
        public String category;
        public String channel;
        public String title;
        public String content;
        public String text_content;
        public int digg_count;
        public int undigg_count;
        public String created_at;
    }

    public static class NewsComment {
        public long id;
        public long news_id;
        public long user_id;
        public long reply_to_user_id;
        public String comment_content;
        public boolean pinned;
        public String created_at;
    }

    public static class Dynamic {
        public long user_id;
        public String content;
        public int digg_count;
    }

    public static class Video {
        public String title;
        public String cover;
        public String video;
    }

    /** Serialized as the app's ImpactExchangeRecordBean. */
    public static class ImpactExchange {
        public long user_id;
        public String currency;
        public double shares;
        public String remark;
        public String created_at;
    }
}
