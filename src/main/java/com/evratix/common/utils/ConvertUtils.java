/*
 * Formats counts for display and turns Link specs into clickable spans on a TextView.
 */
package com.evratix.common.utils;

import android.widget.TextView;

import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;

import java.util.List;
import java.util.Locale;

public class ConvertUtils {

    /** A count for display: 9999 as is, 12000 as "1.2万", 10000 as "1万". */
    public static String numberConvert(int number) {
        if (number < 10000) {
            return String.valueOf(number);
        }
        // Locale.US keeps a dot separator so the ".0" check holds everywhere; 12345 gives "1.2万",
        // and 99999 rounds to "10.0", which becomes "10万".
        String text = String.format(Locale.US, "%.1f", number / 10000.0);
        if (text.endsWith(".0")) {
            text = text.substring(0, text.length() - 2);
        }
        return text + "万";
    }

    public static void stringLinkConvert(TextView textView, List<Link> links) {
        LinkBuilder.on(textView).addLinks(links).build();
    }
}
