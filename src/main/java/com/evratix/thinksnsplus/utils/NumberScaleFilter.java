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

        // Input after an existing dot is dropped when the decimals after the edit would be more
        // than scale. With scale 2, dest "3.14" and the cursor after the dot, 2 + 1 = 3 > 2, so
        // the input is rejected.
        int dot = dest.toString()
                      .indexOf(".");
        source = dot >= 0 && dstart > dot && dest.length() - dot - 1 - (dend - dstart) + source.length() > scale ? "" : source;
        // The result replaces dest's range from dstart to dend, so a selection is replaced.
        return source.toString();
    }

}
