package stubserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/** The currency screens' endpoints: withdraw, K-line candles, impact exchange. */
class CurrencyEndpoints {
    private static final int PAGE_SIZE = 10;

    static void register(StubServer s) {
        s.route("GET", "api/v2/currency/(\\w+)/withdraw", call -> {
            String currency = call.path.group(1);
            JsonObject answer = new JsonObject();
            answer.addProperty("balance", String.format(Locale.US, "%.2f",
                    balances(s.data, call.login()).getOrDefault(currency, 0.0)));
            answer.addProperty("rate", rate(s.data, currency));
            answer.addProperty("is_usdt", currency.equals("USDT"));
            return answer;
        });
        s.route("POST", "api/v2/currency/(\\w+)/withdraw", call -> {
            Data.User user = call.login();
            String currency = call.path.group(1);
            String password = s.data.pay_passwords.get(String.valueOf(user.user_id));
            if (password == null || !password.equals(call.param("password"))) {
                throw new StubServer.Fail(422, "支付密码错误");
            }
            if (call.param("address") == null || call.param("address").isEmpty()) {
                throw new StubServer.Fail(422, "请输入提币地址");
            }
            double num = number(call.param("num"));
            if (!(num > 0)) {
                throw new StubServer.Fail(422, "请输入提币数量");
            }
            double fee = num * rate(s.data, currency);
            Map<String, Double> balances = balances(s.data, user);
            if (num + fee > balances.getOrDefault(currency, 0.0)) {
                throw new StubServer.Fail(422, "余额不足");
            }
            balances.merge(currency, -num - fee, Double::sum);
            Map<String, String> withdrawal = new HashMap<>(call.params);
            withdrawal.remove("password");
            withdrawal.put("user_id", String.valueOf(user.user_id));
            withdrawal.put("currency", currency);
            withdrawal.put("fee", String.valueOf(fee));
            s.data.withdrawals.add(withdrawal);
            JsonObject answer = new JsonObject();
            answer.addProperty("message", "提币申请已提交");
            return answer;
        });
        s.route("GET", "api/v2/currency/kline", call -> {
            List<double[]> points = s.data.prices.get(call.param("ticker"));
            if (points == null) {
                throw new StubServer.Fail(404, "No such ticker: " + call.param("ticker"));
            }
            long size = bucketSize(call.param("type"));
            // points are stored in time order; the newest candle goes first, as market APIs answer
            Map<Long, Candle> candles = new TreeMap<>(Collections.reverseOrder());
            for (double[] point : points) {
                Candle candle = candles.computeIfAbsent((long) point[0] / size * size, time -> new Candle(time, point[1]));
                candle.high = Math.max(candle.high, point[1]);
                candle.low = Math.min(candle.low, point[1]);
                candle.close = point[1];
                candle.volume += point[2];
            }
            return candles.values();
        });
        s.route("GET", "api/v2/impact/exchanges", call -> {
            Data.User user = call.login();
            List<Data.ImpactExchange> records = new ArrayList<>();
            for (Data.ImpactExchange record : s.data.impact_exchanges) {
                if (record.user_id == user.user_id && record.currency.equals(call.param("currency"))) {
                    records.add(0, record);
                }
            }
            int offset = Math.min((int) number(call.param("offset")), records.size());
            return records.subList(offset, Math.min(offset + PAGE_SIZE, records.size()));
        });
        s.route("POST", "api/v2/impact/exchanges", call -> {
            Data.User user = call.login();
            Data.ImpactExchange record = new Data.ImpactExchange();
            record.shares = (long) number(call.param("shares"));
            if (record.shares <= 0) {
                throw new StubServer.Fail(422, "请输入兑换份数");
            }
            if (record.shares > user.impact_amount) {
                throw new StubServer.Fail(422, "影响力不足，当前影响力为 " + user.impact_amount);
            }
            record.user_id = user.user_id;
            record.currency = call.param("currency");
            record.remark = call.param("remark") == null ? "" : call.param("remark");
            record.created_at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
            user.impact_amount -= (long) record.shares;
            balances(s.data, user).merge(record.currency, record.shares, Double::sum);
            s.data.impact_exchanges.add(record);
            return record;
        });
    }

    private static class Candle {
        final long time;
        final double open;
        double high;
        double low;
        double close;
        double volume;

        Candle(long time, double open) {
            this.time = time;
            this.open = open;
            high = open;
            low = open;
        }
    }

    private static Map<String, Double> balances(Data data, Data.User user) {
        return data.balances.computeIfAbsent(String.valueOf(user.user_id), id -> new HashMap<>());
    }

    // the withdraw fee rate; a currency without one is not supported
    private static double rate(Data data, String currency) {
        Double rate = data.withdraw_rates.get(currency);
        if (rate == null) {
            throw new StubServer.Fail(404, "不支持的币种：" + currency);
        }
        return rate;
    }

    private static long bucketSize(String timeType) {
        switch (String.valueOf(timeType)) {
            case "1min":
                return 60;
            case "1hour":
                return 3600;
            case "1day":
                return 86400;
            default:
                throw new StubServer.Fail(422, "Unknown time type: " + timeType);
        }
    }

    private static double number(String value) {
        try {
            return Double.parseDouble(value);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
