// Stand-in for com.xiaochen.progressroundbutton.AnimDownloadProgressButton (ProgressRoundButton), written
// from the app's calls (ExerciseActivity, the exercise item bindings): a rounded bar filled up to
// progress/max while downloading (state 1), fully filled otherwise, with its text in the middle.
package com.xiaochen.progressroundbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AnimDownloadProgressButton extends TextView {
    private static final int DOWNLOADING = 1;

    private int mState;
    private float mMaxProgress = 100f;
    private float mProgress;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public AnimDownloadProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }

    /** 0 normal, 1 downloading (the bar shows the progress), 2 installing. */
    public void setState(int state) {
        mState = state;
        invalidate();
    }

    public void setMaxProgress(int maxProgress) {
        mMaxProgress = maxProgress;
        invalidate();
    }

    /**
     * The bar jumps to the new progress on the next redraw, while the library animates the change.
     */
    public void setProgress(float progress) {
        mProgress = progress;
        invalidate();
    }

    /** Shows text followed by the progress in percent, and fills the bar to progress. */
    public void setProgressText(String text, float progress) {
        mProgress = progress;
        int percent = mMaxProgress > 0 ? Math.round(progress * 100f / mMaxProgress) : 0;
        setText(text + percent + "%");
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        // These colours are fixed and no XML attributes are read, while the library takes its
        // colours from attributes.
        mPaint.setColor(Color.rgb(84, 110, 122));
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        float fraction = 1f;
        if (mState == DOWNLOADING) {
            fraction = mMaxProgress > 0 ? Math.max(0f, Math.min(1f, mProgress / mMaxProgress)) : 0f;
        }
        if (fraction > 0f) {
            canvas.save();
            canvas.clipRect(0, 0, getWidth() * fraction, getHeight());
            mPaint.setColor(Color.rgb(0, 137, 123));
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
            canvas.restore();
        }
        super.onDraw(canvas);
    }
}
