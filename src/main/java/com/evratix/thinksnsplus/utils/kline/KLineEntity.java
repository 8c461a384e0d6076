/*
 * Holds one candle's time and prices; compareTo orders candles by time, oldest first, for sorting.
 */
package com.evratix.thinksnsplus.utils.kline;

/** One candle of the server's K-line, with the moving averages KLineDataHelper adds. */
public class KLineEntity implements Comparable<KLineEntity> {
    private long time;
    private double open;
    private double high;
    private double low;
    private double close;
    /**
     * Package-private so KLineDataHelper can set them; both read 0 until it has run.
     */
    double ma5;
    double ma10;

    public long getTime() {
        return time;
    }

    public double getOpen() {
        return open;
    }

    public double getHigh() {
        return high;
    }

    public double getLow() {
        return low;
    }

    public double getClose() {
        return close;
    }

    public double getMa5() {
        return ma5;
    }

    public double getMa10() {
        return ma10;
    }

    @Override
    public int compareTo(KLineEntity other) {
        // Long.compare avoids the overflow that subtracting the times could cause.
        return Long.compare(time, other.time);
    }
}
