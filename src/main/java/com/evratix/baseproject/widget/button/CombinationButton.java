/*
 * Horizontal row of two TextViews centred vertically: the left one takes the remaining width, the
 * right one wraps its text. Setters address each side, and only the right text can be read back.
 */
package com.evratix.baseproject.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row with a text on the left and a text on the right; android:text sets the left one.
 */
public class CombinationButton extends LinearLayout {
    /**
     * Namespace of the android: attributes, read straight from the AttributeSet.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final TextView mLeftText;
    private final TextView mRightText;

    public CombinationButton(Context context) {
        this(context, null);
    }

    public CombinationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mLeftText = new TextView(context);
        mRightText = new TextView(context);
        // Width 0 with weight 1 makes the left text fill the space, which pushes the right text to
        // the far end.
        addView(mLeftText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mRightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            // A resource reference in android:text gives a non-zero id resolved by getString; a
            // literal gives 0, so its raw value is used, and no attribute leaves the left text
            // empty.
            int textRes = attrs.getAttributeResourceValue(ANDROID_NS, "text", 0);
            mLeftText.setText(textRes != 0 ? context.getString(textRes) : attrs.getAttributeValue(ANDROID_NS, "text"));
        }
    }

    public void setLeftText(String text) {
        mLeftText.setText(text);
    }

    public void setRightText(String text) {
        mRightText.setText(text);
    }

    /**
     * Sizes are in sp, so they follow the user's font scale.
     */
    public void setLeftTextSize(float sp) {
        mLeftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setRightTextSize(float sp) {
        mRightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setRightTextColor(int color) {
        mRightText.setTextColor(color);
    }

    public CharSequence getRightText() {
        return mRightText.getText();
    }
}
