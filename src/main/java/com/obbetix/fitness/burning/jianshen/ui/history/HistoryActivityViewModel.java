/*
 * Supplies the history screen's data: all finished exercise records, the action models derived
 * from them, a calendar scheme map and one row view model per action. initData fills these once,
 * from the repository model. An item click comes back through onItemViewClick, which opens the
 * action list for that record.
 */
package com.obbetix.fitness.burning.jianshen.ui.history;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.base.BurningBaseViewModel;
import com.obbetix.fitness.burning.jianshen.data.FitnessRepository;
import com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity;
import com.obbetix.fitness.burning.jianshen.entity.ExerciseEntity;
import com.obbetix.fitness.burning.jianshen.ui.aclist.ActionListActivity;
import com.obbetix.fitness.burning.jianshen.ui.history.calendar.CalendarHelper;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HistoryActivityViewModel extends BurningBaseViewModel {

    public ObservableField<String> mCalendarYearMonthStr = new ObservableField<>("");
    /**
     * Holds the raw records from the repository. The action list, map and rows below are all
     * derived from it.
     */
    public List<ExerciseEntity> mExerciseEntityList;
    public ObservableArrayList<ActionModelEntity> mActionModelList = new ObservableArrayList<>();

    /**
     * Stays null when initData finds no records, because it returns before building the map.
     */
    public Map mSchemeMap;
    public ObservableList<HistoryRecyclerItemViewModel> mRecyclerItemViewModel = new ObservableArrayList<>();
    public ItemBinding<HistoryRecyclerItemViewModel> mItemBinding = ItemBinding.of(16, R.layout.history_recycler_view_item);
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public HistoryActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public HistoryActivityViewModel(@NonNull Application application, FitnessRepository model) {
        super(application, model);
    }

    public void initData(){
        // With a null or empty result, every list stays empty and the calendar gets no markers.
        // Calling initData twice appends duplicates, because the lists are never cleared.
        mExerciseEntityList = model.getAllDoneActionModel();
        if(mExerciseEntityList==null||mExerciseEntityList.size()<1)
        return;
        mActionModelList.addAll(getDoneActionModelList(mExerciseEntityList));
        // Built from the same action list the rows use, so calendar markers and rows describe the
        // same records.
        mSchemeMap = CalendarHelper.getCalendarScheme(mActionModelList, 0xFF03DAC6);
        // One row per action model, in list order, each holding this view model so its click can
        // call back here.
        for (ActionModelEntity actionModelEntity:mActionModelList){
            mRecyclerItemViewModel.add(new HistoryRecyclerItemViewModel(this,actionModelEntity));
        }
    }

    public void onItemViewClick(ExerciseEntity exerciseEntity, ActionModelEntity actionModelEntity) {
        // The level, index and single level all come from the clicked action model, so the action
        // list reopens at that record's position.
        startActivity(ActionListActivity.class, ActionListActivity.getLaunchBundle(exerciseEntity,
                actionModelEntity,
                actionModelEntity.getLevel(),
                actionModelEntity.getIndex(),
                actionModelEntity.getSingleLevel()));
    }
}
