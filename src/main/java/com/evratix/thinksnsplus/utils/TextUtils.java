/*
 * Static helpers for display text: colour and size spans on a SpannableString, an inline image
 * over part of a text, zero padding, number formatting that drops trailing zeros, the weekday name
 * and an up or down arrow for a value's sign.
 */
package com.evratix.thinksnsplus.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.evratix.thinksnsplus.utils.spannable.CenterVerticalImageSpan;

import java.util.Calendar;

/**
 * 字符串处理工具
 */

public class TextUtils {

    public static SpannableString getColorfulString(SpannableString ss, int start, int end, int color) {
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        // The span is exclusive at both ends, so text typed at either edge of the range later does
        // not take on the colour; the same SpannableString is changed in place and returned.
        ss.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public static SpannableString getMultiSizeString(SpannableString ss, int start, int end, int size) {
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(size);
        ss.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 图片文字
     *
     * @param text         文字
     * @param drawableRes  图片
     * @param imageStart   文字开始位置：例如 0
     * @param imageEnd 文字结束位置：上述图片对应的文字
     */
    public static SpannableStringBuilder imageAndText(Context context, String text, int drawableRes,
                                                      int imageStart, int imageEnd) {
        // A null context yields the plain text with no image. Otherwise the image is drawn over
        // the characters from imageStart up to, but not including, imageEnd.
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        if (context != null) {
            Drawable drawable = context.getResources()
                                       .getDrawable(drawableRes);
            // Bounds must be set before the span uses the drawable; here they come from the
            // image's own intrinsic size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            CenterVerticalImageSpan span = new CenterVerticalImageSpan(drawable);
            // With inclusive-exclusive, text inserted at imageStart stays under the image span
            // while text inserted at imageEnd does not.
            sb.setSpan(span, imageStart, imageEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return sb;
    }

    public static SpannableStringBuilder imageAndText(Context context, String text, int drawableRes,
                                                      int imageStart, int imageEnd, int width, int heigth) {
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        if (context != null) {
            Drawable drawable = context.getResources()
                                       .getDrawable(drawableRes);
            // This overload sizes the image to the given width and height instead of its intrinsic
            // size.
            drawable.setBounds(0, 0, width, heigth);
            CenterVerticalImageSpan span = new CenterVerticalImageSpan(drawable);
            sb.setSpan(span, imageStart, imageEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return sb;
    }

    public static String appendZero(int time) {
        // Pads single digits only: 5 gives "05" and 12 gives "12"; a negative value such as -3
        // gives "0-3".
        return time > 9 ? String.valueOf(time) : "0" + time;
    }

    /**
     * 截去多余的0，最多保留decimals位数
     *
     * @param decimals 保留小数点后几位；
     */
    public static String format(double value, int decimals) {
        return format(value, decimals, false);
    }

    /**
     * if isAddPostive 添加正号
     */
    public static String format(double value, int decimals, boolean isAddPostive) {
        // Rounds to the given decimals, then strips trailing zeros: format(3.1400, 3) gives
        // "3.140", then "3.14"; the plus sign is added only for values above zero.
        String valueStr = cutLastZero(String.format("%." + decimals + "f", value));
        if (value > 0 && isAddPostive) {
            valueStr = "+" + valueStr;
        }
        return valueStr;
    }

    /**
     * 除去数字最后的0
     */
    public static String cutLastZero(String str) {
        if (str.contains(".")) {
            // Stripping runs only when a dot is present, so "100" keeps its zeros; for "2.000" the
            // first replace removes all trailing zeros giving "2.", and the second drops the bare
            // dot giving "2".
            return str.replaceAll("0+?$", "").replaceAll("[.]$", "");
        }
        return str;
    }

    public static boolean isEmpty(CharSequence str) {
        return android.text.TextUtils.isEmpty(str);
    }


    /**
     * 获取今天是星期几
     *
     * @return 星期几
     */
    public static String getCurrentDayOfWeekDesc() {
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六",};

        Calendar c = Calendar.getInstance();

        // Calendar numbers Sunday as 1 through Saturday as 7, so subtracting 1 gives indexes 0 to
        // 6 into the array, which starts with Sunday.
        return weekDays[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * @return 上下符号
     */
    public static String getUpDownSymbol(double number) {
        // Zero falls through both comparisons and keeps the single space, as does NaN since every
        // comparison with it is false.
        String symbl = " ";
        if (number > 0) {
            symbl = "↑";
        } else if (number < 0) {
            symbl = "↓";
        }
        return symbl;
    }
}
