/*
 * A full-width popup at the bottom of an activity offers two text rows and reports the tapped
 * row's index through a listener. A Builder gathers the activity, an alpha value and the listener,
 * and the private constructor builds one row per label. show() sets the activity window's alpha to
 * the builder's value before showing the popup, and the dismiss listener sets it back to 1.
 */
package com.evratix.thinksnsplus.widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;

/**
 * Asks for the kind of certification: personal (type 0) or company (type 1).
 */
public class CertificationTypePopupWindow extends PopupWindow {
    /**
     * The type passed in is the row's index: 0 for the certification_personal label, 1 for
     * certification_company.
     */
    public interface OnTypeChooseListener {
        void onTypeChoose(int type);
    }

    private final Activity activity;
    private final float alpha;

    private CertificationTypePopupWindow(Builder builder) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        activity = builder.activity;
        alpha = builder.alpha;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        int[] labels = {R.string.certification_personal, R.string.certification_company};
        // The loop index doubles as the type code, so reordering the labels array changes which
        // type each row reports.
        for (int type = 0; type < labels.length; type++) {
            TextView choice = new TextView(activity);
            choice.setText(labels[type]);
            choice.setPadding(40, 30, 40, 30);
            // An effectively final copy is needed because the lambda cannot capture the changing
            // loop variable.
            final int chosen = type;
            // builder.listener is read at tap time, not at build time, so it must be set before a
            // tap; a later setListener on the same builder still takes effect.
            choice.setOnClickListener(v -> builder.listener.onTypeChoose(chosen));
            content.addView(choice);
        }
        setContentView(content);
        // Restores full opacity however the popup closes, undoing what show() applied.
        setOnDismissListener(() -> setWindowAlpha(1f));
    }

    public static Builder Builder() {
        return new Builder();
    }

    public void show() {
        // The alpha goes on before the popup appears; with the default of 1 the window looks
        // unchanged.
        setWindowAlpha(alpha);
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void setWindowAlpha(float value) {
        // The attributes are read, edited and written back, because the change reaches the window
        // only through setAttributes.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = value;
        activity.getWindow().setAttributes(params);
    }

    public static class Builder {
        private Activity activity;
        private float alpha = 1f;
        private OnTypeChooseListener listener;

        /**
         * Required before build: the constructor makes its views from this activity, and show()
         * uses its window.
         */
        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        /** The dimming of the screen behind the popup. */
        public Builder alpha(float alpha) {
            this.alpha = alpha;
            return this;
        }

        public Builder setListener(OnTypeChooseListener listener) {
            this.listener = listener;
            return this;
        }

        public CertificationTypePopupWindow build() {
            return new CertificationTypePopupWindow(this);
        }
    }
}
