/*
 * onDraw recomputes the price range from all entries on every draw, maps prices to y through max
 * and scale, and gives each entry an equal-width column. setData replaces the list and requests a
 * redraw.
 */
package com.evratix.thinksnsplus.modules.home.find.market.details;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.utils.kline.KLineEntity;

import java.util.ArrayList;
import java.util.List;

/** Candles (red up, green down) with the MA5 and MA10 lines, scaled to the view. */
public class KLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<KLineEntity> data = new ArrayList<>();
    /**
     * max and scale are recomputed at the start of each onDraw and read by y, so y only gives
     * correct positions during drawing.
     */
    private double max;
    private double scale;

    public KLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2);
    }

    public List<KLineEntity> getData() {
        return data;
    }

    public void setData(List<KLineEntity> data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // An empty list draws nothing, which also keeps data.get(0) from running on it.
        if (data.isEmpty()) {
            return;
        }
        max = data.get(0).getHigh();
        double min = data.get(0).getLow();
        for (KLineEntity entity : data) {
            max = Math.max(max, entity.getHigh());
            min = Math.min(min, entity.getLow());
        }
        // Example: high 110, low 90 and height 400 give a scale of 20 pixels per unit, so 110 maps
        // to y 0 and 90 to y 400.
        scale = getHeight() / (max - min);
        // Example: width 300 over 10 entries gives a step of 30, so entry 0 is centred at x 15 and
        // entry 1 at x 45.
        float step = (float) getWidth() / data.size();
        Path ma5 = new Path();
        Path ma10 = new Path();
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < data.size(); i++) {
            KLineEntity entity = data.get(i);
            float x = step * i + step / 2;
            // Equal open and close counts as up.
            boolean up = entity.getClose() >= entity.getOpen();
            paint.setColor(ContextCompat.getColor(getContext(), up ? R.color.kline_up : R.color.kline_down));
            canvas.drawLine(x, y(entity.getHigh()), x, y(entity.getLow()), paint);
            // The body spans two thirds of the column, from the higher of open and close down to
            // the lower; the extra pixel keeps a body with equal open and close visible.
            canvas.drawRect(x - step / 3, y(Math.max(entity.getOpen(), entity.getClose())), x + step / 3,
                    y(Math.min(entity.getOpen(), entity.getClose())) + 1, paint);
            // The first entry starts both average paths, and each later entry extends them.
            if (i == 0) {
                ma5.moveTo(x, y(entity.getMa5()));
                ma10.moveTo(x, y(entity.getMa10()));
            } else {
                ma5.lineTo(x, y(entity.getMa5()));
                ma10.lineTo(x, y(entity.getMa10()));
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.kline_ma5));
        canvas.drawPath(ma5, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.kline_ma10));
        canvas.drawPath(ma10, paint);
    }

    private float y(double value) {
        // Higher prices get smaller y because canvas y grows downward, so max lands at the top.
        return (float) ((max - value) * scale);
    }
}
