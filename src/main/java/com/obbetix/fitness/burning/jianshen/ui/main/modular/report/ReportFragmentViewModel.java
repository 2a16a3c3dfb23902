/*
 * Gathers the report screen's data: workout totals, a seven-day completion strip, BMI and weight
 * history. The constructor runs initData once. initData fills the day numbers from three days
 * before today to three days after, then walks the done actions from the repository. It sums
 * calories and time, counts workouts and marks each strip day that has an action. getBMI and
 * getWeightData read the model afresh on each call from the fragment.
 */
package com.obbetix.fitness.burning.jianshen.ui.main.modular.report;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obbetix.fitness.burning.jianshen.base.BurningBaseViewModel;
import com.obbetix.fitness.burning.jianshen.data.FitnessRepository;
import com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity;
import com.obbetix.fitness.burning.jianshen.entity.WeightEntity;
import com.obbetix.fitness.burning.jianshen.ui.history.HistoryActivity;
import com.obbetix.fitness.burning.jianshen.utils.BMIHelper;
import com.obbetix.fitness.burning.jianshen.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ReportFragmentViewModel extends BurningBaseViewModel {

    public ObservableInt mFinishWorkObservable = new ObservableInt();
    public ObservableInt mCalorieObservable = new ObservableInt();
    public ObservableField<String> mMinutesObservable = new ObservableField<>("0");

    public ObservableArrayList<Integer> mDaysListObservable = new ObservableArrayList<>();
    /**
     * Parallel to mDaysListObservable: index j tells whether strip day j has at least one done
     * action.
     */
    public ObservableArrayList<Boolean> mIsFinishListObservable = new ObservableArrayList<>();

    public BindingCommand historyClick = new BindingCommand(() -> {
        startActivity(HistoryActivity.class);
    });
    public FitnessRepository mRepository;

    public ReportFragmentViewModel(Application application) {
        super(application);
        mRepository = model;
        // Runs after mRepository is assigned because initData reads actions through it; a second
        // call would append another seven entries to each strip list.
        initData();
    }

    private void initData() {
        long currentTimeMillis = System.currentTimeMillis();
        int[] daysArr = getDaysArr(currentTimeMillis);
        for (int i = 0; i < daysArr.length; i++) {
            mDaysListObservable.add(daysArr[i]);
            mIsFinishListObservable.add(false);
        }

        long spendTimeCount = 0;
        int finishWork = 0;
        float calorieCount = 0;

        //从数据库拿到所有的Action
        List<com.obbetix.fitness.burning.jianshen.entity.ExerciseEntity> allDoneActionModelList = mRepository.getAllDoneActionModel();

        List<ActionModelEntity> doneActionModelList = getDoneActionModelList(allDoneActionModelList);
        // On null the strip stays all false and the totals keep their initial values: 0 workouts,
        // 0 calories, "0" minutes.
        if (doneActionModelList == null) {
            return;
        }
        finishWork = doneActionModelList.size();

        //遍历所有的Action
        for (int i = 0; i < doneActionModelList.size(); i++) {
            ActionModelEntity doneActionModelEntity = doneActionModelList.get(i);
            calorieCount += doneActionModelEntity.getCalories();
            spendTimeCount += doneActionModelEntity.getSpentTime();
            long doneTimeStamp = doneActionModelEntity.getTimeStamp();
            int localDayTemp = TimeUtils.getDayFromStamp(doneTimeStamp);
            // A day-of-month match is only a quick filter, since the same number can come from
            // another month; the inner loop confirms the full date with isSameDay before marking a
            // slot.
            if (mDaysListObservable.contains(localDayTemp)) {
                //本地保存的Action的day，在显示的日期的范围内
                for (int j = 0; j < daysArr.length; j++) {
                    // Day j of the strip is j - 3 days from now, as getDaysArr builds it.
                    Calendar instance = Calendar.getInstance();
                    instance.setTimeInMillis(currentTimeMillis + (j - 3) * 24L * 60 * 60 * 1000);
                    if (TimeUtils.isSameDay(instance, doneTimeStamp)) {
                        //如果找到一样的day，修改数据
                        mIsFinishListObservable.set(j, true);
                    }
                }
            }
        }

        mFinishWorkObservable.set(finishWork);
        // Calories are summed as float and truncated, e.g. 12.7 + 30.6 = 43.3 shows as 43.
        mCalorieObservable.set((int) calorieCount);
        String minutes = TimeUtils.getMinutes(spendTimeCount);

        mMinutesObservable.set(minutes);
    }

    public float getBMI() {
        float weightKg = model.getUserWeight();
        float heightCm = model.getUserHeight();

        // Returns 0 instead of computing when weight or height is zero or negative.
        if (weightKg <= 0 || heightCm <= 0) {
            return 0;
        }

        // Kilograms and centimetres are converted to pounds and inches before calculateBMI, so
        // that helper is fed imperial units.
        float weightPound = (float) BMIHelper.kgToPounds(weightKg);
        float heightInch = (float) BMIHelper.cmToInch(heightCm);

        return (float) BMIHelper.calculateBMI(weightPound, heightInch);
    }

    public List<WeightEntity> getWeightData() {
        List<WeightEntity> userWeightHistoryList = model.getUserWeightForHistory();
        if (userWeightHistoryList == null) {
            userWeightHistoryList = new ArrayList<>();
        }
        // An empty history gets one entry holding the current weight at the current time, so the
        // chart always has at least one point.
        if (userWeightHistoryList.size() == 0) {
            userWeightHistoryList.add(new WeightEntity(model.getUserWeight(), System.currentTimeMillis()));
        }
        return userWeightHistoryList;
    }

    private int[] getDaysArr(long currentTimeMillis) {
        int[] daysArr = new int[7];
        // 86,400,000 ms per day, which fits in an int before being widened to long.
        long oneDayTimeMillis = 24 * 60 * 60 * 1000;
        // Starting three days back makes the seven days run from today minus 3 to today plus 3,
        // e.g. today the 10th gives 7 to 13; near a month start the numbers wrap, e.g. the 2nd
        // after a 31-day month gives 30, 31, 1, 2, 3, 4, 5.
        long tempTimeMillis = currentTimeMillis - 3 * oneDayTimeMillis;
        for (int i = 0; i < daysArr.length; i++) {
            daysArr[i] = TimeUtils.getDayFromStamp(tempTimeMillis + i * oneDayTimeMillis);
        }
        return daysArr;
    }
}
