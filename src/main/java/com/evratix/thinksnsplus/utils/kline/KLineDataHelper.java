package com.evratix.thinksnsplus.utils.kline;

import java.util.List;

public class KLineDataHelper {
    // MA5 and MA10 of the close on each candle of a time-ordered list; the first candles average
    // the ones there are
    public static void calculate(List<KLineEntity> data) {
        double sum5 = 0;
        double sum10 = 0;
        for (int i = 0; i < data.size(); i++) {
            KLineEntity entity = data.get(i);
            sum5 += entity.getClose() - (i >= 5 ? data.get(i - 5).getClose() : 0);
            sum10 += entity.getClose() - (i >= 10 ? data.get(i - 10).getClose() : 0);
            entity.ma5 = sum5 / Math.min(i + 1, 5);
            entity.ma10 = sum10 / Math.min(i + 1, 10);
        }
    }
}
