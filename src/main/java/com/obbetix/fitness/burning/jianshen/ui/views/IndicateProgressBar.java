/*
 * Custom view that draws four coloured segments along its bottom edge, then a triangle marker and
 * a text label above the spot given by setProgress. Each setter stores its value and invalidates,
 * and onDraw reads both. Height is measured from the text size plus fixed room, and width comes
 * from the parent. Touch can be switched off with setCanTouch.
 */
package com.obbetix.fitness.burning.jianshen.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * BMI scale bar: the 0-100 range (BMI 15-40) is drawn in one colour per BMI status, with a marker
 * at the current progress and the BMI text above it.
 */
public class IndicateProgressBar extends View {
    // Segment ends on the 0-100 scale: BMI 18.5, 25, 30 and 40
    private static final float[] SEGMENT_ENDS = {14f, 40f, 60f, 100f};
    /**
     * One colour per segment. The array must be as long as SEGMENT_ENDS, since onDraw indexes both
     * with the same i.
     */
    private static final int[] SEGMENT_COLORS = {0xFF42A5F5, 0xFF66BB6A, 0xFFFFA726, 0xFFEF5350};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mMarkerPath = new Path();
    /**
     * Position on the 0-100 scale. Values outside that range are stored as given but clamped when
     * drawn.
     */
    private int mProgress = 0;
    private String mProgressText = "";
    private boolean mCanTouch = true;
    /**
     * Pixels per dp, used to turn the fixed sizes (8 dp bar, 6 dp marker, 2 dp gap) into pixels.
     */
    private float mDensity;

    public IndicateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mDensity = context.getResources().getDisplayMetrics().density;
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // 12 sp text, so it grows with the user's font scale.
        mTextPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setCanTouch(boolean canTouch) {
        mCanTouch = canTouch;
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    public void setBMIProgressText(String text) {
        mProgressText = text;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false refuses the gesture, so it goes back to the parent.
        if (!mCanTouch) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Text line height plus 16 dp (8 dp bar, 6 dp marker, 2 dp gap) plus vertical padding.
        // resolveSize lets an EXACTLY spec win and caps the height at an AT_MOST limit.
        int desiredHeight = (int) (fm.descent - fm.ascent + 16 * mDensity) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float barWidth = right - left;
        float barHeight = 8 * mDensity;
        // The bar sits on the bottom padding edge, so any extra height ends up above the text.
        float barBottom = getHeight() - getPaddingBottom();
        float barTop = barBottom - barHeight;

        float start = 0f;
        // Each segment runs from the previous end to its own. On a 300 px wide bar, for example,
        // the second segment spans 42 to 120 px past left.
        for (int i = 0; i < SEGMENT_ENDS.length; i++) {
            mPaint.setColor(SEGMENT_COLORS[i]);
            canvas.drawRect(left + barWidth * start / 100f, barTop, left + barWidth * SEGMENT_ENDS[i] / 100f, barBottom, mPaint);
            start = SEGMENT_ENDS[i];
        }

        // marker: a downward triangle touching the bar, with the text above it
        float x = left + barWidth * Math.max(0, Math.min(100, mProgress)) / 100f;
        // Half the triangle's base and also its height; the tip touches barTop at x. For example,
        // progress 50 on a 300 px bar puts x 150 px past left.
        float markerSize = 6 * mDensity;
        mMarkerPath.reset();
        mMarkerPath.moveTo(x - markerSize, barTop - markerSize);
        mMarkerPath.lineTo(x + markerSize, barTop - markerSize);
        mMarkerPath.lineTo(x, barTop);
        mMarkerPath.close();
        mPaint.setColor(Color.parseColor("#333333"));
        canvas.drawPath(mMarkerPath, mPaint);

        // Centres the text on the marker but clamps the centre so the whole text stays between
        // left and right. For example, text 40 px wide with x at left is centred at left + 20.
        float textX = Math.max(left + mTextPaint.measureText(mProgressText) / 2,
                Math.min(right - mTextPaint.measureText(mProgressText) / 2, x));
        // The baseline sits 2 dp above the triangle's top, minus the descent, so even the lowest
        // glyph parts stay above the marker.
        canvas.drawText(mProgressText, textX, barTop - markerSize - 2 * mDensity - mTextPaint.getFontMetrics().descent, mTextPaint);
    }
}
