/*
 * Shows the user's BMI and a weight-over-time line chart, and lets the user edit weight and
 * height. initData puts the view model's BMI into the gauge view, then styles the chart. The
 * chart's data comes from getLineData, which sorts the weight history by time and uses each
 * record's timestamp as x. Axis labels turn that timestamp back into a day-of-month string.
 * initViewObservable chains a weight dialog and a height dialog behind the edit button and
 * refreshes the BMI views after the height is confirmed.
 */
package com.obbetix.fitness.burning.jianshen.ui.main.modular.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.base.BurningBaseFragment;
import com.obbetix.fitness.burning.jianshen.databinding.FragmentReportBinding;
import com.obbetix.fitness.burning.jianshen.entity.WeightEntity;
import com.obbetix.fitness.burning.jianshen.utils.BMIHelper;
import com.obbetix.fitness.burning.jianshen.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ReportFragment extends BurningBaseFragment<FragmentReportBinding, ReportFragmentViewModel> {
    @Override
    public void initData() {
        super.initData();
        //bmi
        float bmi = viewModel.getBMI();
        // Progress takes the raw BMI value; getBMI gives 0 when weight or height is unset.
        binding.reoprtChartView.setProgress(bmi);

        initChart(binding.lineChart);

    }

    private void initChart(BurningChart lineChart) {
        lineChart.setDrawGridBackground(false);
        lineChart.getLegend().setEnabled(false);
        lineChart.getDescription().setEnabled(false);


        // enable touch gestures
        lineChart.setDragEnabled(true);

        // Dragging stays on but scaling is off, so the user can pan along the dates without
        // zooming.
        lineChart.setScaleEnabled(false);

        Description description = new Description();
        description.setText("Date");
        lineChart.setDescription(description);

        lineChart.setDrawGridBackground(false);

        XAxis xAxis = lineChart.getXAxis();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setDrawGridLines(false);//x轴网格线
        xAxis.setDrawAxisLine(true);//x下方的轴线
        xAxis.setAvoidFirstLastClipping(false);
        // Forcing exactly six labels spaces them evenly between the first and last x values, so a
        // label need not sit on a data point.
        xAxis.setLabelCount(6,true);

        lineChart.getAxisRight().setEnabled(false);


        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The float x value is cast back to a millisecond timestamp before it is turned
                // into a day-of-month label.
                return xValuesFormat((long) value);
            }
        });

        lineChart.getAxisLeft().setLabelCount(6,true);
        // Data is set after all axis and formatter settings so the first draw already uses them.
        lineChart.setData(getLineData());

    }

    private LineData getLineData() {
        List<WeightEntity> weightData = viewModel.getWeightData();
        // Line chart entries must be in ascending x order, so records are sorted by timestamp
        // first; the sort reorders the list returned by the view model in place.
        Collections.sort(weightData, (o1, o2) -> Long.compare(o1.getTimeStamp(), o2.getTimeStamp()));

        List<Entry> values = new ArrayList<Entry>();
        for (int i = 0; i < weightData.size(); i++) {
            WeightEntity weightEntity = weightData.get(i);
            // x is the record's timestamp in milliseconds and y its weight, so gaps on the axis
            // follow real time gaps between weigh-ins.
            Entry entry = new Entry(weightEntity.getTimeStamp(), weightEntity.getWeight());
            values.add(entry);
        }

        LineDataSet set1 = new LineDataSet(values, null);
        set1.setLineWidth(2.5f);
        set1.setCircleHoleRadius(4.5f);
        set1.setColor(getResources().getColor(R.color.time_progress_background_color));
        set1.setCircleColor(getResources().getColor(R.color.time_progress_background_color));

        // With highlighting off, tapping the line draws no highlight lines.
        set1.setHighlightEnabled(false);

        set1.setDrawValues(true);
        return new LineData(set1);
    }

    /**
     * Returns the day of month of stamp as text, e.g. a stamp on the 7th gives "7".
     */
    private String xValuesFormat(long stamp) {
        int[] monthArr = new int[]{4, 6, 9, 11};
        List<int[]> monthList = Arrays.asList(monthArr);

        TimeUtils.getDayFromStamp(System.currentTimeMillis());
        int localDay = TimeUtils.getDayFromStamp(stamp);
        int localMonth = TimeUtils.getMonthFromStamp(stamp);
        int localYear = TimeUtils.getYearFromStamp(stamp);
        String xAxisFormat = String.valueOf(localDay);
        if (localMonth == 2) {
            if (localYear % 4 == 0) {
            } else if (localYear % 100 == 0) {
            } else if (localYear % 400 == 0) {
            } else {
            }
        } else {
            if (monthList.contains(localMonth)) {
            } else {
            }
        }

        return xAxisFormat;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Editing is a two-step chain: the weight dialog opens first, and the height dialog opens
        // from its dismiss callback; the BMI views update only on height confirm, so a new weight
        // shows only after the height step.
        binding.reoprtChartView.setOnEditBtnClickListener(v -> {
            //参数是 用户体重
            BMIHelper.showSelectDialog(mContext, BMIHelper.USER_BMI.WEIGHT, binding.relaReportFragment, viewModel.mRepository, new BMIHelper.UserSettingConfirmInterface() {
                @Override
                public void onWeightSettingConfirm() {

                }

                @Override
                public void onHeightSettingConfirm() {

                }

                @Override
                public void onPopupWindowDismiss(BMIHelper.USER_BMI userbmi) {
                    //参数是 身高
                    BMIHelper.showSelectDialog(mContext, BMIHelper.USER_BMI.HEIGHT,
                            binding.relaReportFragment, viewModel.mRepository, new BMIHelper.UserSettingConfirmInterface() {
                                @Override
                                public void onWeightSettingConfirm() {

                                }

                                @Override
                                public void onHeightSettingConfirm() {
                                    // getBMI reads weight and height from the model again, so both
                                    // the gauge and the text show the value computed from the
                                    // just-saved settings.
                                    binding.reoprtChartView.setProgress(viewModel.getBMI());
                                    binding.tvBmi.setText(""+viewModel.getBMI());
                                }

                                @Override
                                public void onPopupWindowDismiss(BMIHelper.USER_BMI userbmi) {

                                }
                            });

                }
            });
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_report;
    }

    @Override
    public int initVariableId() {
        return 16;
    }


}
