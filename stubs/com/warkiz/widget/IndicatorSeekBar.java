/*
 * Stand-in for IndicatorSeekBar's IndicatorSeekBar: a SeekBar from 0 to 100 that draws its
 * indicator text, the format with ${PROGRESS} replaced by the progress, above the thumb.
 */
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class IndicatorSeekBar extends SeekBar {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String indicatorTextFormat = "${PROGRESS}";

    public IndicatorSeekBar(Context context) {
        super(context);
        init();
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Sets the range and makes room above the bar for one line of indicator text.
     */
    private void init() {
        setMax(100);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * density);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        int room = Math.round(paint.getTextSize() + 6 * density);
        setPadding(getPaddingLeft(), getPaddingTop() + room, getPaddingRight(), getPaddingBottom());
    }

    /**
     * Rounds to the nearest whole progress; the bar keeps it within 0..100.
     */
    public void setProgress(float progress) {
        setProgress(Math.round(progress));
    }

    public void setIndicatorTextFormat(String format) {
        indicatorTextFormat = format;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String text = indicatorTextFormat.replace("${PROGRESS}", String.valueOf(getProgress()));
        float half = paint.measureText(text) / 2;
        float x = getPaddingLeft() - getThumbOffset() + getThumb().getBounds().centerX();
        // Kept inside the view so the text is not cut off at either end.
        x = Math.max(half, Math.min(getWidth() - half, x));
        canvas.drawText(text, x, getPaddingTop() - paint.descent() - 2 * getResources().getDisplayMetrics().density, paint);
    }
}
