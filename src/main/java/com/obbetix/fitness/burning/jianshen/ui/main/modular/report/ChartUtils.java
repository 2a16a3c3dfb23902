/*
 * Configures and fills MPAndroidChart line charts through static helpers. initChart applies
 * white-text styling, hides the right axis, legend and description, and floors the left axis at
 * zero. setChartData then does one of two things: it swaps the values of the chart's first data
 * set, or, on a chart with no data, it builds a white cubic line set. notifyDataSetChanged
 * replaces whatever the chart holds with twelve generated points.
 */
package com.obbetix.fitness.burning.jianshen.ui.main.modular.report;

import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

public class ChartUtils {

    /**
     * 初始化表格
     */
    public static LineChart initChart(LineChart chart) {

        /***图表设置***/
        chart.getDescription().setEnabled(false);
        chart.setNoDataText("No Data");
        chart.setDrawGridBackground(false);
        //是否禁止缩放
        chart.setScaleEnabled(true);
        //隐藏右侧Y轴
        chart.getAxisRight().setEnabled(false);
        //不显示图例
        chart.getLegend().setEnabled(false);
        chart.setExtraLeftOffset(-15);

        //XY轴的设置
        XAxis xAxis = chart.getXAxis();
        YAxis axisLeft = chart.getAxisLeft();

        //展现在X轴
        xAxis.setDrawAxisLine(false);
        //X轴设置显示位置在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置X轴字体颜色
        xAxis.setTextColor(Color.WHITE);
        //X轴文字大小
        xAxis.setTextSize(12f);
        //X轴设置网格线
        xAxis.setGridColor(Color.parseColor("#30FFFFFF"));
        xAxis.setYOffset(-12f);
        //展现在Y轴
        axisLeft.setDrawAxisLine(false);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setDrawGridLines(false);

        //左侧Y轴
        axisLeft.setTextColor(Color.WHITE);
        axisLeft.setTextSize(12f);
        axisLeft.setXOffset(30f);
        axisLeft.setYOffset(-3f);
        // Pinning the minimum at zero makes the y scale start at 0 even when all values are high,
        // so points between 50 and 60 are still drawn from a 0 baseline.
        axisLeft.setAxisMinimum(0f);

        //生效
        chart.invalidate();

        return chart;
    }


    /**
     * 为图表加载数据
     */
    public static void setChartData(LineChart chart, List<Entry> entries) {
        // Reuse path: when the chart already holds a data set, only its values change, so the
        // color, cubic mode and flags set on first load in the else branch are kept.
        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            // The cast relies on data set 0 being a LineDataSet, which holds when setChartData
            // built it in the else branch.
            LineDataSet lineDataSet = (LineDataSet) chart.getData().getDataSetByIndex(0);

            lineDataSet.setValues(entries);
            // Both notifications are needed: the data recomputes its min and max from the new
            // entries, then the chart recalculates its axes from them, otherwise the old ranges
            // stay in effect.
            chart.getData().notifyDataChanged();

            chart.notifyDataSetChanged();
        } else {
            //设置数据
            LineDataSet lineDataSet = new LineDataSet(entries, "");

            //折线显示的颜色
            lineDataSet.setColor(Color.parseColor("#FFFFFF"));

            /***折线的样式设置***/
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            lineDataSet.setDrawCircles(false);

            //不显示数值
            lineDataSet.setDrawValues(false);

            //不显示高亮线（否则点击折线图后会出现两条线交叉）
            lineDataSet.setHighlightEnabled(false);

            /***赋值***/
            LineData data = new LineData(lineDataSet);
            chart.setData(data);

            //生效
            chart.invalidate();
        }
    }


    /**
     * Replaces the chart's data with the twelve points from getLineData rather than any
     * caller-supplied entries.
     */
    public static void notifyDataSetChanged(LineChart chart) {
        //生效
        chart.invalidate();
        chart.setData(getLineData());

    }


    private static LineData getLineData() {

        List<Entry> values = new ArrayList<Entry>();
        for (int i = 0; i < 12; i++) {
            // Each y value lies in [50, 60): Math.random() gives [0, 1), times 10 is [0, 10), plus
            // 50; x runs 0 to 11.
            float val = (float) (Math.random() * 10) + 50f;
            values.add(new Entry(i, val));
        }

        LineDataSet set1 = new LineDataSet(values, null);
        set1.setLineWidth(2.5f);
        set1.setCircleHoleRadius(4.5f);
        set1.setHighLightColor(Color.rgb(244, 0, 0));
        set1.setDrawValues(true);
        return new LineData(set1);
    }


}
