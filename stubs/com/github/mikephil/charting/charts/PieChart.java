// Stand-in for MPAndroidChart's PieChart: a plain View that draws its data's entries as slices in
// the data set's colours (angles proportional to the values, starting at the rotation angle and
// going clockwise), the hole in the hole colour when enabled, and each slice's value through the
// data's ValueFormatter (as a percentage of the total when percent values are on). The other
// setters only keep their values; there is no touch handling, legend, description or animation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;

public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private PieData data;
    private boolean usePercentValues;
    private float extraLeft, extraTop, extraRight, extraBottom;
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    /**
     * This stub never draws the transparent circle; MPAndroidChart draws it around the hole at
     * this alpha when its radius is larger than the hole's.
     */
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float transparentCircleRadius = 55f;
    private boolean drawCenterText = true;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    /**
     * Nothing reads the entry label colour or size, because this stub draws only values;
     * MPAndroidChart also draws each entry's label by default.
     */
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    /** Extra space around the pie, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        this.extraLeft = left;
        this.extraTop = top;
        this.extraRight = right;
        this.extraBottom = bottom;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        this.dragDecelerationFrictionCoef = coef;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        this.transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        this.transparentCircleAlpha = alpha;
    }

    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadius = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        this.drawCenterText = enabled;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        this.rotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTapEnabled = enabled;
    }

    public void setEntryLabelColor(int color) {
        this.entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float sizeDp) {
        this.entryLabelTextSize = sizeDp;
    }

    /** No animation here: the chart is simply drawn in its final state. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    /** Nothing is ever highlighted here, so there is nothing to undo. */
    public void highlightValues(Highlight[] highs) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet() == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        int count = set.getEntryCount();
        float total = 0f;
        for (int i = 0; i < count; i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        if (!(total > 0f) || Float.isInfinite(total)) {
            return;
        }

        float left = getPaddingLeft() + dp(extraLeft);
        float top = getPaddingTop() + dp(extraTop);
        float right = getWidth() - getPaddingRight() - dp(extraRight);
        float bottom = getHeight() - getPaddingBottom() - dp(extraBottom);
        float radius = Math.min(right - left, bottom - top) / 2f - dp(set.getSelectionShift());
        if (radius <= 0f) {
            return;
        }
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        paint.setStyle(Paint.Style.FILL);
        float angle = rotationAngle;
        float[] sweeps = new float[count];
        for (int i = 0; i < count; i++) {
            sweeps[i] = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
            if (sweeps[i] > 0f) {
                paint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle, sweeps[i], true, paint);
            }
            angle += sweeps[i];
        }

        float holeRadiusPx = radius * holeRadius / 100f;
        if (drawHole) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, holeRadiusPx, paint);
        }

        // Values sit halfway across the ring (or at 60% of the radius when there is no hole).
        float labelRadius = drawHole ? (radius + holeRadiusPx) / 2f : radius * 0.6f;
        paint.setColor(data.getValueTextColor());
        paint.setTextSize(dp(data.getValueTextSize()));
        paint.setTypeface(data.getValueTypeface());
        paint.setTextAlign(Paint.Align.CENTER);
        float baselineShift = -(paint.ascent() + paint.descent()) / 2f;
        angle = rotationAngle;
        for (int i = 0; i < count; i++) {
            if (sweeps[i] > 0f) {
                float value = set.getEntryForIndex(i).getValue();
                if (usePercentValues) {
                    value = Math.abs(value) / total * 100f;
                }
                double middle = Math.toRadians(angle + sweeps[i] / 2f);
                float x = cx + (float) (labelRadius * Math.cos(middle));
                float y = cy + (float) (labelRadius * Math.sin(middle)) + baselineShift;
                canvas.drawText(data.getValueFormatter().getFormattedValue(value), x, y, paint);
            }
            angle += sweeps[i];
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
