// Stand-in for com.wuhenzhizao.titlebar.widget.CommonTitleBar (CommonTitleBar), written from the app's
// calls (HistoryActivity): a title bar whose left view is a back button (a drawn arrow) that the app
// gives its click listener through getLeftCustomView().
package com.wuhenzhizao.titlebar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class CommonTitleBar extends RelativeLayout {
    private final View mLeftView;

    /**
     * XML attributes for the left type, title text and right view are ignored, so this stub always
     * shows only a back arrow; CommonTitleBar builds its left, centre and right views from those
     * attributes.
     */
    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        mLeftView = new BackArrowView(context);
        mLeftView.setId(View.generateViewId());
        mLeftView.setClickable(true);
        mLeftView.setContentDescription("back");
        LayoutParams lp = new LayoutParams(size, size);
        lp.addRule(ALIGN_PARENT_LEFT);
        lp.addRule(CENTER_VERTICAL);
        addView(mLeftView, lp);
    }

    /** The left (back) button. */
    public View getLeftCustomView() {
        return mLeftView;
    }

    /** A "<" arrow in the middle of the button. */
    private static class BackArrowView extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        BackArrowView(Context context) {
            super(context);
            mPaint.setColor(Color.DKGRAY);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            mPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            float d = Math.min(getWidth(), getHeight()) / 6f;
            canvas.drawLine(cx + d / 2f, cy - d, cx - d / 2f, cy, mPaint);
            canvas.drawLine(cx - d / 2f, cy, cx + d / 2f, cy + d, mPaint);
        }
    }
}
