/*
 * Converts body measurements, computes BMI from pounds and inches, maps a BMI to a status label,
 * and shows a bottom picker popup for weight or height with one decimal place. On confirm the
 * popup saves the picked value to FitnessRepository first and then calls the matching
 * UserSettingConfirmInterface method. Every close, whether by confirm, cancel or an outside tap,
 * restores the activity's background alpha and reports which USER_BMI was being edited. The enum's
 * index selects the row of the picker table and the save branch.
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
import com.obbetix.fitness.burning.jianshen.data.FitnessRepository;

public class BMIHelper {

    /**
     * Uses 2.205 pounds per kilogram, e.g. 70 kg gives 154.35 lb.
     */
    public static double kgToPounds(double kg) {
        return kg * 2.205;
    }

    /**
     * Expects pounds and inches, converts them to kilograms and metres, and rounds to one decimal.
     * Example: 154.35 lb and 70.87 in become about 70.01 kg and 1.80 m, and 70.01 / 3.24 rounds to
     * 21.6.
     */
    public static double calculateBMI(double weight, double height) {
        // 英寸转成米，1英寸 = 0.0254 米；磅转成千克
        height = height * 0.0254;
        weight = weight / 2.2046;
        double bmi = (weight) / (height * height);
        return (double) Math.round(bmi * 10) / 10;
    }

    /**
     * Example: 180 cm gives about 70.87 in, the height unit calculateBMI expects.
     */
    public static double cmToInch(double cm) {
        return cm / 2.54;
    }

    /**
     * The context must be an Activity, because the background dimming casts it.
     */
    public static void showSelectDialog(Context context, USER_BMI userBMI, View rootView, FitnessRepository repository, UserSettingConfirmInterface confirmInterface) {
        /**
         * String title;
         * int maxNum;
         * int minNum;
         * int value;
         * String[] unit;
         */
        Object[][] userDataValues = {{context.getString(R.string.user_weight), 150, 35, 70, new String[]{context.getString(R.string.unit_kg)}}, {context.getString(R.string.user_height), 230, 140, 180, new String[]{context.getString(R.string.unit_cm)}}};
        View pickerView = LayoutInflater.from(context).inflate(R.layout.layout_picker, null);
        TextView tvTitle = pickerView.findViewById(R.id.title_picker);
        tvTitle.setText((String) userDataValues[userBMI.getIndex()][0]);
        final Button btnCancel = pickerView.findViewById(R.id.btn_cancel_picker);
        final Button btnConfirm = pickerView.findViewById(R.id.btn_confirm_picker);

        final NumberPicker numberPicker1 = pickerView.findViewById(R.id.picker1);
        //不允许循环滚动
        numberPicker1.setWrapSelectorWheel(false);
        // NumberPicker text colour and size setters exist only from Android 10 (API 29), so older
        // devices keep the default wheel styling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //字体颜色
            numberPicker1.setTextColor(context.getResources().getColor(R.color.tv_999, null));
            //字体大小
            numberPicker1.setTextSize(context.getResources().getDimension(R.dimen.picker_tv_size));
        }
        // Row 0 of the table is weight, from 35 to 150 and starting at 70 kg. Row 1 is height,
        // from 140 to 230 and starting at 180 cm.
        numberPicker1.setMaxValue((int) userDataValues[userBMI.getIndex()][1]);
        numberPicker1.setMinValue((int) userDataValues[userBMI.getIndex()][2]);
        numberPicker1.setValue((int) userDataValues[userBMI.getIndex()][3]);

        //添加小数点格式化
        final NumberPicker numberPicker2 = pickerView.findViewById(R.id.picker2);
        // The second wheel holds tenths, so its values 0 to 9 are shown as .0 to .9.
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
        // The third wheel only shows the single unit label, and its value is never read on
        // confirm.
        String[] values = (String[]) userDataValues[userBMI.getIndex()][4];
        numberPicker3.setDisplayedValues(values);
        numberPicker3.setMaxValue(0);
        numberPicker3.setMinValue(values.length - 1);
        numberPicker3.setMaxValue(0);

        // The popup is focusable, so it takes input until it is dismissed. A transparent
        // background plus outside touch lets a tap outside close it.
        PopupWindow popupWindow = new PopupWindow(pickerView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        // Runs on every close, so it undoes the 0.5 dimming set below and tells the caller which
        // field closed, whether or not a value was saved.
        popupWindow.setOnDismissListener(() -> {
            DisplayUtils.changedBgAlpha((Activity) context, 1.0f);
            if (confirmInterface != null) {
                confirmInterface.onPopupWindowDismiss(userBMI);
            }
        });
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.showPopupAnimation);
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        DisplayUtils.changedBgAlpha((Activity) context, 0.5f);
        btnCancel.setOnClickListener(v -> {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        });
        btnConfirm.setOnClickListener(v -> {
            // Adds the whole part and the tenths, e.g. 72 and 5 give 72 + 0.5 = 72.5.
            float num = Float.valueOf(numberPicker1.getValue() + Float.valueOf("0." + numberPicker2.getValue()));
            // Index 0 saves weight and any other index saves height. The repository is written
            // before the callback, so listeners read the new value.
            if (userBMI.getIndex() == 0) {
                repository.setUserWeight(num);
                if (confirmInterface != null) {
                    confirmInterface.onWeightSettingConfirm();
                }
            } else {
                repository.setUserHeight(num);
                if (confirmInterface != null) {
                    confirmInterface.onHeightSettingConfirm();
                }
            }
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Ranges are below 18.5 thin, 18.5 up to 25 normal, 25 up to 30 heavier, 30 up to 40 obesity,
     * and 40 or more over, so 21.6 is normal. The text set before the branches is always replaced.
     */
    public static String getBMIStatusText(Context context, float bmi) {
        String text = context.getString(R.string.bmi_status_thin);
        if (bmi < 18.5f) {
            text = context.getString(R.string.bmi_status_thin);
        } else if (bmi >= 18.5f && bmi < 25f) {
            text = context.getString(R.string.bmi_status_normal);
        } else if (bmi >= 25f && bmi < 30f) {
            text = context.getString(R.string.bmi_status_heavier);
        } else if (bmi >= 30f && bmi < 40f) {
            text = context.getString(R.string.bmi_status_obesity);
        } else {
            text = context.getString(R.string.bmi_status_over);
        }
        return text;
    }

    /**
     * Callbacks from showSelectDialog: one confirm method per field, plus a dismiss call that
     * fires on every close.
     */
    public interface UserSettingConfirmInterface {
        void onHeightSettingConfirm();

        void onWeightSettingConfirm();

        void onPopupWindowDismiss(USER_BMI userBMI);
    }

    /**
     * Maps each field to its row in the picker table: weight is 0 and height is 1.
     */
    public enum USER_BMI {
        WEIGHT(0), HEIGHT(1);
        int index;

        USER_BMI(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }
}
