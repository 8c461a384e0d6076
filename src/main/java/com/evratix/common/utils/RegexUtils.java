package com.evratix.common.utils;

import java.util.regex.Pattern;

public class RegexUtils {

    /** Removes every image markup matched by regex (its group 1 is the image id); "" for null. */
    public static String replaceImageId(String regex, String content) {
        if (content == null) {
            return "";
        }
        return Pattern.compile(regex).matcher(content).replaceAll("");
    }
}
