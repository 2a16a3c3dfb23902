/*
 * Shows a BMI value as a status button above a read-only indicator bar. A value of zero is treated
 * as no BMI yet, and the button becomes an edit prompt that can be clicked. A non-zero value shows
 * the status text from the BMI helper and the indicator bar.
 */
package com.obbetix.fitness.burning.jianshen.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.utils.BMIHelper;

public class BMIView extends RelativeLayout {

    Button mStatusBtn;
    IndicateProgressBar mProgressBar;
    OnClickListener mEditBtnClickListener;
    Context mContext;

    public BMIView(Context context) {
        super(context);
        mContext = context;
        initViews();
    }

    public BMIView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViews();
    }

    public BMIView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initViews();
    }

    private void initViews() {
        // With a null root, the attach flag has no effect, so the inflated layout is added by hand
        // on the next line.
        View container = LayoutInflater.from(mContext).inflate(R.layout.bmi_chart_view, null, true);
        addView(container);
        mProgressBar = container.findViewById(R.id.indicate_progress_bar);
        mProgressBar.setCanTouch(false);
        mStatusBtn = container.findViewById(R.id.bmi_status_btn);
    }

    public void setProgress(float progress) {
        // Zero makes the button a clickable edit prompt and hides the bar; any other value shows
        // the status and the bar.
        if (progress == 0) {
            mStatusBtn.setText(getResources().getText(R.string.bmi_edit_btn_text));
            mStatusBtn.setClickable(true);
            mStatusBtn.setTextColor(getResources().getColor(R.color.bmi_edit_btn_text_color));
            mProgressBar.setVisibility(GONE);
        } else {
            mStatusBtn.setText(BMIHelper.getBMIStatusText(mContext, progress));
            mStatusBtn.setClickable(false);
            mStatusBtn.setTextColor(getResources().getColor(R.color.tv_333));
            mProgressBar.setVisibility(VISIBLE);
        }
        // Maps a BMI between 15 and 40 onto a 0-100 progress scale
        float totalProgress = progress - 15.0F;
        // For example, a BMI of 22.5 gives 22.5 - 15 = 7.5, and 100 * 7.5 / 25 gives 30.
        int progressValue = (int) ((100 * totalProgress) / 25.0F);
        mProgressBar.setProgress(progressValue);
        mProgressBar.setBMIProgressText(String.valueOf(progress));
        invalidate();
    }

    /**
     * The listener is attached to the status button that becomes the edit prompt when the progress
     * is zero.
     */
    public void setOnEditBtnClickListener(OnClickListener onClickListener) {
        mEditBtnClickListener = onClickListener;
        mStatusBtn.setOnClickListener(mEditBtnClickListener);
    }
}
