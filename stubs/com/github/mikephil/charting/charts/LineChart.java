// Stand-in for com.github.mikephil.charting.charts.LineChart (MPAndroidChart), written from the app's calls
// (ReportFragment through BurningChart, ChartUtils): draws its LineData's lines, points, values and axis
// labels plainly over the whole data range.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;
import java.util.Locale;

public class LineChart extends View {
    private LineData mData;
    private Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    /**
     * Starts true here, while MPAndroidChart's chart leaves the grid background off until
     * setDrawGridBackground(true) is called.
     */
    private boolean mDrawGridBackground = true;
    private String mNoDataText = "No chart data available.";
    private float mExtraLeftOffset;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
        invalidate();
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
        invalidate();
    }

    /** Kept only: this chart always shows the whole data range, so there is nothing to drag. */
    public void setDragEnabled(boolean enabled) {
    }

    /** Kept only: this chart always shows the whole data range, so there is nothing to zoom. */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
        invalidate();
    }

    /** In dp; widens (or, negative, narrows) the space left of the plot. */
    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = offset;
        invalidate();
    }

    public void setData(LineData data) {
        mData = data;
        if (data != null) data.notifyDataChanged();
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    public void notifyDataSetChanged() {
        if (mData != null) mData.notifyDataChanged();
        invalidate();
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    private String label(AxisBase axis, float value) {
        if (axis.getValueFormatter() != null) return axis.getValueFormatter().getFormattedValue(value);
        return String.format(Locale.US, "%.1f", value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setStyle(Paint.Style.FILL);
        // The no-data text shows here also when the data has entries in no set, while
        // MPAndroidChart shows it only while the data is null.
        if (mData == null || mData.getEntryCount() == 0) {
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextSize(dp(12));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        float xMin = mData.getXMin(), xMax = mData.getXMax();
        float yMin = mData.getYMin(), yMax = mData.getYMax();
        // Only the left axis's custom minimum is read, and all sets and both axes share this one
        // range; MPAndroidChart gives each axis its own range and maps each set to the axis it
        // depends on.
        if (mAxisLeft.isAxisMinCustom()) yMin = mAxisLeft.getAxisMinimum();
        // One x value: widen by at least a float step of that value, or a millisecond stamp loses the ±1.
        if (xMax <= xMin) { float w = Math.max(1f, Math.ulp(xMin)); xMin -= w; xMax += w; }
        if (yMax <= yMin) { yMax = yMin + 1; }

        // plot area
        float pad = dp(10);
        float left = pad + dp(mExtraLeftOffset);
        float right = getWidth() - pad;
        float top = pad + dp(8); // room for the value texts above the highest points
        float bottom = getHeight() - pad;
        mPaint.setTextSize(dp(mAxisLeft.getTextSize()));
        if (mAxisLeft.isEnabled() && mAxisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            left += mPaint.measureText(label(mAxisLeft, yMax)) + dp(mAxisLeft.getXOffset());
        }
        mPaint.setTextSize(dp(mAxisRight.getTextSize()));
        if (mAxisRight.isEnabled() && mAxisRight.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            right -= mPaint.measureText(label(mAxisRight, yMax)) + dp(mAxisRight.getXOffset());
        }
        if (mXAxis.isEnabled()) {
            float h = dp(mXAxis.getTextSize()) + dp(mXAxis.getYOffset());
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) bottom -= h; else top += h;
        }
        if ((mDescription != null && mDescription.isEnabled()) || mLegend.isEnabled()) bottom -= dp(14);
        if (right <= left || bottom <= top) return;

        if (mDrawGridBackground) {
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, mPaint);
        }

        // Y axes: labels, grid lines, axis lines
        drawYAxis(canvas, mAxisLeft, true, left, top, right, bottom, yMin, yMax);
        drawYAxis(canvas, mAxisRight, false, left, top, right, bottom, yMin, yMax);

        // X axis
        if (mXAxis.isEnabled()) {
            int n = mXAxis.getLabelCount();
            mPaint.setTextSize(dp(mXAxis.getTextSize()));
            mPaint.setTextAlign(Paint.Align.CENTER);
            boolean atBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
            for (int i = 0; i < n; i++) {
                float value = xMin + (xMax - xMin) * i / (n - 1);
                float x = left + (right - left) * i / (n - 1);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    mPaint.setColor(mXAxis.getGridColor());
                    mPaint.setStrokeWidth(dp(1));
                    canvas.drawLine(x, top, x, bottom, mPaint);
                }
                String text = label(mXAxis, value);
                float tx = x;
                if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                    float half = mPaint.measureText(text) / 2f;
                    tx = Math.max(half, Math.min(getWidth() - half, tx));
                }
                mPaint.setColor(mXAxis.getTextColor());
                float ty = atBottom ? bottom + dp(mXAxis.getYOffset()) + dp(mXAxis.getTextSize())
                        : top - dp(mXAxis.getYOffset());
                canvas.drawText(text, tx, ty, mPaint);
            }
            if (mXAxis.isDrawAxisLineEnabled()) {
                mPaint.setColor(mXAxis.getGridColor());
                mPaint.setStrokeWidth(dp(1));
                float y = atBottom ? bottom : top;
                canvas.drawLine(left, y, right, y, mPaint);
            }
        }

        // lines, points and values
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            ILineDataSet set = mData.getDataSetByIndex(s);
            List<Entry> values = set.getValues();
            mPath.reset();
            float px = 0, py = 0;
            for (int i = 0; i < values.size(); i++) {
                float x = left + (values.get(i).getX() - xMin) / (xMax - xMin) * (right - left);
                float y = bottom - (values.get(i).getY() - yMin) / (yMax - yMin) * (bottom - top);
                if (i == 0) {
                    mPath.moveTo(x, y);
                } else if (set.isDrawCubicEnabled()) {
                    float mid = (px + x) / 2f;
                    mPath.cubicTo(mid, py, mid, y, x, y);
                } else {
                    mPath.lineTo(x, y);
                }
                px = x;
                py = y;
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setColor(set.getColor());
            canvas.drawPath(mPath, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            for (Entry e : values) {
                float x = left + (e.getX() - xMin) / (xMax - xMin) * (right - left);
                float y = bottom - (e.getY() - yMin) / (yMax - yMin) * (bottom - top);
                if (set.isDrawCirclesEnabled()) {
                    float hole = dp(set.getCircleHoleRadius());
                    mPaint.setColor(set.getCircleColor());
                    // The outer radius is the hole radius plus 2 dp, while MPAndroidChart draws it
                    // at the set's own circle radius, which this stub does not have.
                    canvas.drawCircle(x, y, hole + dp(2), mPaint);
                    mPaint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, hole, mPaint);
                }
                if (set.isDrawValuesEnabled()) {
                    mPaint.setColor(set.getColor());
                    mPaint.setTextSize(dp(9));
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(String.format(Locale.US, "%.1f", e.getY()), x, y - dp(6), mPaint);
                }
            }
        }

        // legend and description along the bottom edge
        mPaint.setTextSize(dp(10));
        float baseline = getHeight() - dp(4);
        if (mLegend.isEnabled()) {
            float x = dp(4);
            mPaint.setTextAlign(Paint.Align.LEFT);
            for (int s = 0; s < mData.getDataSetCount(); s++) {
                ILineDataSet set = mData.getDataSetByIndex(s);
                mPaint.setColor(set.getColor());
                canvas.drawRect(x, baseline - dp(8), x + dp(8), baseline, mPaint);
                x += dp(12);
                String text = set.getLabel() == null ? "" : set.getLabel();
                mPaint.setColor(Color.DKGRAY);
                canvas.drawText(text, x, baseline, mPaint);
                x += mPaint.measureText(text) + dp(8);
            }
        }
        if (mDescription != null && mDescription.isEnabled() && mDescription.getText() != null) {
            mPaint.setColor(Color.DKGRAY);
            mPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - dp(4), baseline, mPaint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean isLeft, float left, float top, float right,
                           float bottom, float yMin, float yMax) {
        if (!axis.isEnabled()) return;
        int n = axis.getLabelCount();
        boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        mPaint.setTextSize(dp(axis.getTextSize()));
        // Outside labels end (left axis) or start (right axis) at the plot edge; inside ones the other way.
        mPaint.setTextAlign(isLeft == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float edge = isLeft ? left : right;
        float tx = (isLeft == outside) ? edge - dp(axis.getXOffset()) : edge + dp(axis.getXOffset());
        for (int i = 0; i < n; i++) {
            float value = yMin + (yMax - yMin) * i / (n - 1);
            float y = bottom - (bottom - top) * i / (n - 1);
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(axis.getGridColor());
                mPaint.setStrokeWidth(dp(1));
                canvas.drawLine(left, y, right, y, mPaint);
            }
            mPaint.setColor(axis.getTextColor());
            canvas.drawText(label(axis, value), tx, y + dp(axis.getYOffset()) + dp(axis.getTextSize()) / 3f, mPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setColor(axis.getGridColor());
            mPaint.setStrokeWidth(dp(1));
            canvas.drawLine(edge, top, edge, bottom, mPaint);
        }
    }
}
