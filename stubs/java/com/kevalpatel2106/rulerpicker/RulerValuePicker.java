// Stand-in for com.kevalpatel2106:ruler-picker (not served by Maven Central): a horizontal ruler
// that keeps a value between min and max, draws one tick per value with the selected one marked,
// and reports drags to its listener (intermediate values while dragging, the final one on release).
// Only the members the app calls.
package com.kevalpatel2106.rulerpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RulerValuePicker extends View {
    private static final float TICK_SPACING_DP = 12f;
    private int minValue = 0;
    private int maxValue = 100;
    private int value = 0;
    private RulerValuePickerListener listener;
    private float downX;
    private int downValue;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerValuePicker(Context context) { this(context, null); }

    public RulerValuePicker(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public RulerValuePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        // The attributes reach only View; none of the library's styling attributes, such as the
        // tick interval, are read here.
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
    }

    public void setValuePickerListener(RulerValuePickerListener listener) { this.listener = listener; }

    public void setMinMaxValue(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        value = clamp(value);
        invalidate();
    }

    public void selectValue(int selectedValue) {
        value = clamp(selectedValue);
        invalidate();
    }

    public int getCurrentValue() { return value; }

    public int getMinValue() { return minValue; }

    public int getMaxValue() { return maxValue; }

    private int clamp(int v) { return Math.max(minValue, Math.min(maxValue, v)); }

    private float spacing() { return TICK_SPACING_DP * getResources().getDisplayMetrics().density; }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downValue = value;
                return true;
            case MotionEvent.ACTION_MOVE: {
                int v = clamp(downValue - Math.round((event.getX() - downX) / spacing()));
                if (v != value) {
                    value = v;
                    invalidate();
                    if (listener != null) listener.onIntermediateValueChange(value);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onValueChange(value);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float center = getWidth() / 2f;
        float h = getHeight();
        for (int v = minValue; v <= maxValue; v++) {
            float x = center + (v - value) * spacing();
            if (x < 0 || x > getWidth()) continue;
            paint.setStrokeWidth(v == value ? 4f : 2f);
            // Only bare ticks are drawn, the selected one full height and thicker; the library's
            // picker also draws value text and a centre notch.
            canvas.drawLine(x, h, x, v == value ? 0 : h / 2f, paint);
        }
    }
}
