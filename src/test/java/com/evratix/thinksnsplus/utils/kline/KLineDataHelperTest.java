/*
 * Checks that KLineEntity sorts by time and that KLineDataHelper.calculate fills in the 5- and
 * 10-period moving averages of the close.
 */
package com.evratix.thinksnsplus.utils.kline;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class KLineDataHelperTest {

    @Test
    public void candlesSortByTimeAndAverageTheCloses() {
        // times 1..12 shuffled, close = 10 x time
        List<KLineEntity> candles = new ArrayList<>(Arrays.asList(new Gson().fromJson(
                "[{time:7,close:70},{time:2,close:20},{time:12,close:120},{time:1,close:10},{time:9,close:90},"
                        + "{time:4,close:40},{time:11,close:110},{time:3,close:30},{time:6,close:60},"
                        + "{time:10,close:100},{time:5,close:50},{time:8,close:80}]", KLineEntity[].class)));
        // The list is sorted before calculate runs, so the averages below are taken over the
        // time-ordered list.
        Collections.sort(candles);
        KLineDataHelper.calculate(candles);
        for (int i = 0; i < 12; i++) {
            assertEquals(i + 1, candles.get(i).getTime());
        }
        // At index 2 only three candles exist, with closes 10, 20 and 30, so both averages are 20.
        // At index 11, MA5 averages 80 through 120 to 100, and MA10 averages 30 through 120 to 75.
        assertEquals(20, candles.get(2).getMa5(), 1e-9);
        assertEquals(20, candles.get(2).getMa10(), 1e-9);
        assertEquals(100, candles.get(11).getMa5(), 1e-9);
        assertEquals(75, candles.get(11).getMa10(), 1e-9);
    }
}
