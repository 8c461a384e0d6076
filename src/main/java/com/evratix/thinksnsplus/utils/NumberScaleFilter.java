package com.evratix.thinksnsplus.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入框输入整数或者小数，没有长度限制
 */

public class NumberScaleFilter implements InputFilter {

    /**
     * Maximum number of digits allowed after the decimal point.
     */
    private int scale = 0;

    public NumberScaleFilter(int scale) {
        this.scale = scale;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                               int dend) {
        // Empty source, as on a deletion, returns null so the edit is kept unchanged.
        if (source.length() < 1) {
            return null;
        }
        // When the field holds exactly "0", any typed character becomes ".". For example, typing 5
        // after "0" gives "0.".
        if (dest.length() == 1 && dest.toString().equals("0")) {
            source = ".";
        }

        // 获取最新的，将要输入的字符串
        if (source.toString()
                  .contains(".")) {
            // 获取小数点的位置
            int index = source.toString()
                              .indexOf(".");
            // 如果小数点后面长度大于最大限制值，保留前面有效长度
            if (source.length() > index + 1 && source.toString()
                                                     .substring(index + 1).length() > scale) {
                // Pasted text with too many decimals is cut. With scale 2, "3.14159" becomes
                // "3.14".
                source = source.subSequence(0, index + scale + 1);
            }
        }

        // Input is dropped once the edit end sits more than scale characters past an existing dot.
        // With scale 2, dest "3.14" and dend 4, 4 - 1 = 3 > 2, so the input is rejected.
        source = dest.toString()
                     .contains(".") && dend - dest.toString()
                                                  .indexOf(".") > scale ? "" : source;
        // For a plain insertion dstart equals dend, so this returns just the source.
        return dest.subSequence(dstart, dend) + source.toString();
    }

}
