/*
 * Shows a bottom popup with three number wheels for picking a weight or height to one decimal
 * place. It hands the result to a UserInfoListener and saves nothing itself. While the popup is
 * open, the activity background is dimmed and the status bar mode is switched. Both are restored
 * in the dismiss listener, whichever way the popup closes. getInstance returns a new object on
 * every call, because the class holds no state.
 */
package com.obbetix.fitness.burning.jianshen.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obbetix.fitness.burning.jianshen.R;

public class PopWindowUtil {
    /**
     * These values index the rows of the picker table, so they must stay 0 and 1.
     */
    public static final int TYPE_WEIGHT = 0;
    public static final int TYPE_HEIGHT = 1;

    /**
     * There is no shared instance: each call creates a new object.
     */
    public static PopWindowUtil getInstance() {
        return new PopWindowUtil();
    }

    /**
     * The context must be an Activity, because the dimming and status bar calls cast it. The type
     * must be TYPE_WEIGHT or TYPE_HEIGHT, since it indexes a two-row table.
     */
    public void showSelectDialog(Context context, int type, View rootView, UserInfoListener listener) {
        /**
         * String title;
         * int maxNum;
         * int minNum;
         * int value;
         * String[] unit;
         */
        Object[][] userDataValues = {{"Weight", 150, 35, 70, new String[]{"kg"}}, {"Height", 230, 140, 180, new String[]{"cm"}}};
        View pickerView = LayoutInflater.from(context).inflate(R.layout.layout_picker, null);
        TextView tvTitle = pickerView.findViewById(R.id.title_picker);
        tvTitle.setText((String) userDataValues[type][0]);
        final Button btnCancel = pickerView.findViewById(R.id.btn_cancel_picker);
        final Button btnConfirm = pickerView.findViewById(R.id.btn_confirm_picker);

        final NumberPicker numberPicker1 = pickerView.findViewById(R.id.picker1);
        //不允许循环滚动
        numberPicker1.setWrapSelectorWheel(false);
        // These text styling setters exist only from API 29, so older devices keep the default
        // wheel look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //字体颜色
            numberPicker1.setTextColor(context.getResources().getColor(R.color.tv_999, null));
            //字体大小
            numberPicker1.setTextSize(context.getResources().getDimension(R.dimen.picker_tv_size));
        }
        // The titles and units here are fixed English text. The ranges match BMIHelper: weight
        // runs from 35 to 150 starting at 70, and height from 140 to 230 starting at 180.
        numberPicker1.setMaxValue((int) userDataValues[type][1]);
        numberPicker1.setMinValue((int) userDataValues[type][2]);
        numberPicker1.setValue((int) userDataValues[type][3]);

        //添加小数点格式化
        final NumberPicker numberPicker2 = pickerView.findViewById(R.id.picker2);
        // The second wheel holds tenths, shown as .0 to .9.
        numberPicker2.setFormatter(value -> {
            return "." + value;
        });
        //不允许循环滚动
        numberPicker2.setWrapSelectorWheel(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //字体颜色
            numberPicker2.setTextColor(context.getResources().getColor(R.color.tv_999, null));
            //字体大小
            numberPicker2.setTextSize(context.getResources().getDimension(R.dimen.picker_tv_size));
        }


        numberPicker2.setMaxValue(9);
        numberPicker2.setMinValue(0);
        numberPicker2.setValue(0);

        final NumberPicker numberPicker3 = pickerView.findViewById(R.id.picker3);
        //不允许循环滚动
        numberPicker3.setWrapSelectorWheel(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //字体颜色
            numberPicker3.setTextColor(context.getResources().getColor(R.color.tv_999, null));
            //字体大小
            numberPicker3.setTextSize(context.getResources().getDimension(R.dimen.picker_tv_size));
        }
        // The third wheel only shows the one unit label, and confirm never reads it.
        String[] values = (String[]) userDataValues[type][4];
        numberPicker3.setDisplayedValues(values);
        numberPicker3.setMaxValue(0);
        numberPicker3.setMinValue(values.length - 1);

        numberPicker3.setMaxValue(0);


        // The popup is focusable and outside-touchable with a transparent background, so a tap
        // outside dismisses it.
        PopupWindow popupWindow = new PopupWindow(pickerView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        // Undoes both the dimming and the status bar switch made after showing, on every kind of
        // close.
        popupWindow.setOnDismissListener(() -> {
            DisplayUtils.changedBgAlpha((Activity) context, 1.0f);
            DisplayUtils.setStatusBarMode((Activity) context, true);
        });
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.showPopupAnimation);
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        // These changes are reverted only by the dismiss listener, so every close path has to go
        // through dismiss.
        DisplayUtils.changedBgAlpha((Activity) context, 0.5f);
        DisplayUtils.setStatusBarMode((Activity) context, false);
        btnCancel.setOnClickListener(v -> {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        });
        btnConfirm.setOnClickListener(v -> {
            // Example: 180 and 3 give 180.3, in whatever unit the wheel shows.
            float num = Float.valueOf(numberPicker1.getValue() + Float.valueOf("0." + numberPicker2.getValue()));
            if (listener != null) {
                // Any type other than TYPE_WEIGHT is reported as a height. Nothing is sent when
                // the listener is null, but the popup still closes.
                if (type == TYPE_WEIGHT) {
                    listener.getUserWeight(num);
                } else {
                    listener.getUserHeight(num);
                }
            }

            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        });
    }


    /**
     * Receives the confirmed value. Each confirm calls exactly one of these methods.
     */
    public interface UserInfoListener {
        void getUserHeight(float height);

        void getUserWeight(float weight);
    }
}
