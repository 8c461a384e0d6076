/*
 * Checks TextUtils display helpers. format rounds to the given digits and then drops trailing
 * zeros, optionally adding a sign; cutLastZero, appendZero and getUpDownSymbol cover the small
 * cases.
 */
package com.evratix.thinksnsplus.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TextUtilsTest {

    @Test
    public void formatRoundsThenCutsTrailingZeros() {
        assertEquals("2.5", TextUtils.format(2.500, 3));
        assertEquals("3", TextUtils.format(3.0, 2));
        // 1.235 to two digits gives 1.24, so this half case rounds up. With the sign flag,
        // positives get "+" and zero gets none.
        assertEquals("1.24", TextUtils.format(1.235, 2));
        assertEquals("+1.5", TextUtils.format(1.5, 2, true));
        assertEquals("-1.5", TextUtils.format(-1.5, 2, true));
        assertEquals("0", TextUtils.format(0, 2, true));
    }

    @Test
    public void cutLastZeroOnlyTouchesDecimals() {
        assertEquals("1.23", TextUtils.cutLastZero("1.2300"));
        assertEquals("5", TextUtils.cutLastZero("5.000"));
        assertEquals("100", TextUtils.cutLastZero("100"));
    }

    @Test
    public void appendZeroAndUpDownSymbol() {
        assertEquals("05", TextUtils.appendZero(5));
        assertEquals("12", TextUtils.appendZero(12));
        assertEquals("↑", TextUtils.getUpDownSymbol(0.1));
        assertEquals("↓", TextUtils.getUpDownSymbol(-2));
        // Zero maps to a space rather than an arrow.
        assertEquals(" ", TextUtils.getUpDownSymbol(0));
    }
}
