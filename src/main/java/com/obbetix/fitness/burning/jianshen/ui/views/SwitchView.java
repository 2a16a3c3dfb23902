/*
 * Two-state toggle view whose only state is mChecked. setChecked sets it from code and a click
 * flips it through performClick; either way the view redraws. onDraw paints a rounded track in the
 * matching colour and a white knob, and the default size is 52 by 28 dp.
 */
package com.obbetix.fitness.burning.jianshen.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Male/female toggle: checked is male (blue track, knob on the right), unchecked is female (pink
 * track, knob on the left). A click flips the state and then tells the listener.
 */
public class SwitchView extends View {
    private static final int COLOR_MALE = 0xFF42A5F5;
    private static final int COLOR_FEMALE = 0xFFF06292;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean mChecked = false;
    /**
     * Single listener: a new call replaces it, and null stops the notifications.
     */
    private OnClickCheckedListener mListener;
    private float mDensity;

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mDensity = context.getResources().getDisplayMetrics().density;
        // Clickable, so a tap ends in performClick, which flips the state.
        setClickable(true);
    }

    public void setChecked(boolean checked) {
        // setChecked never calls the listener, so only a click notifies it.
        mChecked = checked;
        invalidate();
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setOnClickCheckedListener(OnClickCheckedListener listener) {
        mListener = listener;
    }

    @Override
    public boolean performClick() {
        // The state changes before the listener runs, so isChecked inside onClick already reports
        // the new value.
        setChecked(!mChecked);
        if (mListener != null) {
            mListener.onClick();
        }
        // super.performClick still runs any plain OnClickListener and sends the accessibility
        // click event.
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (52 * mDensity), widthMeasureSpec),
                resolveSize((int) (28 * mDensity), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        // Half the height makes both ends of the track full semicircles.
        float radius = height / 2;
        mRect.set(0, 0, width, height);
        mPaint.setColor(mChecked ? COLOR_MALE : COLOR_FEMALE);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);

        // 3 dp smaller than the track radius, which leaves a ring of track around the knob. A
        // height of 28 dp gives a radius of 14 dp and a knob radius of 11 dp.
        float knobRadius = radius - 3 * mDensity;
        // The knob's centre sits one radius in from the edge, so it is concentric with the track's
        // rounded end.
        float knobX = mChecked ? width - radius : radius;
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(knobX, radius, knobRadius, mPaint);
    }

    public interface OnClickCheckedListener {
        /**
         * Takes no argument; read isChecked to get the new state.
         */
        void onClick();
    }
}
