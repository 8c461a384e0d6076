/*
 * Tests NumberScaleFilter with a scale of 2 in two ways. The type helper calls the filter
 * directly, inserting at the end of dest. The edit helper goes through a SpannableStringBuilder's
 * filters, which covers insertion and replacement inside the text.
 */
package com.evratix.thinksnsplus.utils;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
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
        // "3.1" has one decimal, so "4" passes. "3.14" is already full, so "" drops the digit,
        // while an integer accepts any digit. After a lone "0", the typed "5" becomes ".". An
        // empty insert returns null, which leaves the text as typed.
        assertEquals("4", type("4", "3.1"));
        assertEquals("", type("5", "3.14"));
        assertEquals("5", type("5", "314"));
        assertEquals(".", type("5", "0"));
        assertNull(type("", "3.14"));
    }

    @Test
    public void editsInsideTheTextKeepTheScale() {
        // Inserting at index 2 of "3.14" would make three decimals, so the digit is dropped.
        // Replacing the "1" keeps two decimals, and digits before the point are not limited.
        assertEquals("3.14", edit("3.14", 2, 2, "5"));
        assertEquals("3.54", edit("3.14", 2, 3, "5"));
        assertEquals("13.14", edit("3.14", 0, 0, "1"));
    }

    private String edit(String text, int start, int end, String typed) {
        SpannableStringBuilder field = new SpannableStringBuilder(text);
        field.setFilters(new InputFilter[]{filter});
        return field.replace(start, end, typed).toString();
    }

    @Test
    public void pastedDecimalsAreCut() {
        // A paste into an empty field keeps only the first two decimals.
        assertEquals("3.14", type("3.14159", ""));
        assertEquals("12", type("12", ""));
    }
}
