package com.evratix.thinksnsplus.utils;

import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class NumberScaleFilterTest {
    private final NumberScaleFilter filter = new NumberScaleFilter(2);

    private String type(String text, String dest) {
        CharSequence result = filter.filter(text, 0, text.length(), new SpannedString(dest), dest.length(), dest.length());
        return result == null ? null : result.toString();
    }

    @Test
    public void typedDigitsStopAtTheScale() {
        assertEquals("4", type("4", "3.1"));
        assertEquals("", type("5", "3.14"));
        assertEquals("5", type("5", "314"));
        assertEquals(".", type("5", "0"));
        assertNull(type("", "3.14"));
    }

    @Test
    public void pastedDecimalsAreCut() {
        assertEquals("3.14", type("3.14159", ""));
        assertEquals("12", type("12", ""));
    }
}
