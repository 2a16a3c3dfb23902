/*
 * Row model for one day of a training plan list. The constructor turns an ActionModelEntity and
 * its list position into display strings. itemClick either blocks the tap with a toast or opens
 * ActionListActivity for that day. Whether a tap is allowed depends on the caller's currentDay
 * field, which the row holds by reference, so later changes to it reach rows that already exist.
 */
package com.obbetix.fitness.burning.jianshen.ui.main.modular.plan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obbetix.fitness.burning.jianshen.base.BurningBaseViewModel;
import com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity;
import com.obbetix.fitness.burning.jianshen.ui.aclist.ActionListActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DaysItemViewModel extends MultiItemViewModel<BurningBaseViewModel> {
    public ObservableField<String> daysStr;
    public ObservableField<Integer> daysInt, currentDay;
    public ObservableField<String> totalTime, items;
    public ObservableField<ActionModelEntity> actionModelEntity;
    public BindingCommand itemClick;
    private int       mIndex;
    private String level;
    public boolean isActionModelDone;

    public DaysItemViewModel(@NonNull BurningBaseViewModel viewModel,
                             ActionModelEntity entity,
                             boolean isActionModelDone,
                             int index,
                             ObservableField<Integer> currentDay,
                             String level) {
        super(viewModel);
        // Placeholder values; each one is overwritten or replaced further down in this
        // constructor.
        this.currentDay = new ObservableField<>(1);
        daysInt = new ObservableField<>(1);
        daysStr = new ObservableField<>("Day");
        totalTime = new ObservableField<>("1min");
        items = new ObservableField<>("1min");
        actionModelEntity = new ObservableField<>();
        // The lambda reads isActionModelDone, currentDay, level and mIndex when tapped, not when
        // created, so it sees the values assigned below.
        itemClick = new BindingCommand<>(() -> {
            if (!this.isActionModelDone){
                // A day that is not done can only be opened when it is the current day. For
                // example, index 2 gives daysInt 3; with currentDay at 2 the toast asks the user
                // to finish the earlier training and nothing opens. Both sides are Integer
                // objects, so equals compares values, not identity.
                if (!daysInt.get().equals(this.currentDay.get())){
                    ToastUtils.showShort("请先完成之前的训练计划");
                    return;
                }
            }
            viewModel.startActivity(ActionListActivity.class
                    , ActionListActivity.getLaunchBundle(viewModel.mExerciseEntity, actionModelEntity.get(),this.level, mIndex,false));
        });
        mIndex = index;
        // Day numbers are one-based: index 0 becomes day 1, shown as "1天".
        daysInt.set(index + 1);
        daysStr.set(daysInt.get() + "天");
        totalTime.set(entity.getTotalTime() + "分钟");
        // getActionIdList() must not be null. The number of action ids is shown with the 项目
        // suffix, e.g. 5 ids give "5项目".
        items.set(entity.getActionIdList().size() + "项目");

        actionModelEntity.set(entity);
        this.currentDay = currentDay;
        this.level = level;
        this.isActionModelDone = isActionModelDone;
    }
}
