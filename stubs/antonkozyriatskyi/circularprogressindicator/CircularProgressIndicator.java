// Stand-in for antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator
// (CircularProgressIndicator), written from the app's calls (ExerciseActivity): a ring with an arc for
// current/max and, in the middle, the text the ProgressTextAdapter makes of the current progress.
package antonkozyriatskyi.circularprogressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressIndicator extends View {
    private double mMaxProgress = 100;
    private double mCurrentProgress;
    private ProgressTextAdapter mTextAdapter;
    private String mText = "";
    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();

    /**
     * attrs reaches only View. None of the library's XML attributes, such as colours, stroke
     * widths, text size, direction or start angle, is read, so the sizes, colours and clockwise
     * direction below are fixed.
     */
    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(8 * density);
        mRingPaint.setStrokeCap(Paint.Cap.ROUND);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(Color.rgb(33, 33, 33));
        mTextPaint.setTextSize(24 * getResources().getDisplayMetrics().scaledDensity);
        updateText();
    }

    public void setMaxProgress(double maxProgress) {
        mMaxProgress = maxProgress;
        if (mCurrentProgress > mMaxProgress) mCurrentProgress = mMaxProgress;
        updateText();
    }

    /** A value above the maximum raises the maximum to it. */
    public void setCurrentProgress(double currentProgress) {
        if (currentProgress > mMaxProgress) mMaxProgress = currentProgress;
        // The arc jumps to the new value. The library animates it from the old progress unless
        // animation is turned off.
        mCurrentProgress = currentProgress;
        updateText();
    }

    /** The adapter makes the centre text, now and on every progress change. */
    public void setProgressTextAdapter(ProgressTextAdapter adapter) {
        mTextAdapter = adapter;
        updateText();
    }

    private void updateText() {
        if (mTextAdapter != null) {
            mText = mTextAdapter.formatText(mCurrentProgress);
        } else {
            mText = String.valueOf((int) mCurrentProgress);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = mRingPaint.getStrokeWidth() / 2f;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f + half;
        float top = (getHeight() - size) / 2f + half;
        mOval.set(left, top, left + size - 2 * half, top + size - 2 * half);
        mRingPaint.setColor(Color.rgb(207, 216, 220));
        canvas.drawOval(mOval, mRingPaint);
        float sweep = mMaxProgress > 0 ? (float) (360 * mCurrentProgress / mMaxProgress) : 0f;
        mRingPaint.setColor(Color.rgb(0, 137, 123));
        canvas.drawArc(mOval, -90f, sweep, false, mRingPaint);
        if (mText != null) {
            float y = getHeight() / 2f - (mTextPaint.ascent() + mTextPaint.descent()) / 2f;
            canvas.drawText(mText, getWidth() / 2f, y, mTextPaint);
        }
    }

    public interface ProgressTextAdapter {
        String formatText(double currentProgress);
    }
}
