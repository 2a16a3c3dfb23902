/*
 * Keeps the intermediate plan's list of days and tracks which day is current. The constructors
 * call initItemViewDatas, which builds one DaysItemViewModel per action model id and uses the
 * repository's done flags to set mCurrentDay. While registered, the bus subscription reacts to
 * completion events for this exercise. It bumps mCurrentDay and refreshes the finished row and the
 * row after it.
 */
package com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.intermediate;

import android.app.Application;
import android.widget.ImageView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.base.BurningBaseViewModel;
import com.obbetix.fitness.burning.jianshen.data.FitnessRepository;
import com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity;
import com.obbetix.fitness.burning.jianshen.entity.FitnessEnum;
import com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.DaysItemViewModel;
import com.obbetix.fitness.burning.jianshen.utils.Constants;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PlanInterMediateFragmentViewModel extends BurningBaseViewModel {
    /**
     * 文件描述： 中阶计划页面的ViewModel
     */

    public ObservableField<Integer> mCurrentDay = new ObservableField<>(1);
    /**
     * Replaced by the list size once construction finishes, so an empty id list leaves 0 here.
     */
    public ObservableField<Integer> mTotalDays = new ObservableField<>(1);
    public ObservableList<DaysItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<DaysItemViewModel> itemBinding = ItemBinding.of(16, R.layout.item_recy_medium_plan);

    private Disposable mSubscription;
    public PlanInterMediateFragmentViewModel(Application application) {
        // initItemViewDatas relies on mExerciseEntity and model, so they must be set by the base
        // constructor before this call.
        super(application);
        initItemViewDatas();
    }

    public PlanInterMediateFragmentViewModel(Application application, FitnessRepository model) {
        super(application, model);
        initItemViewDatas();
    }

    /**
     * 加载列表
     */
    private void initItemViewDatas() {

        List<String> actionModelIdList = mExerciseEntity.getActionModelIdList();
        for(int i=0;i<actionModelIdList.size();i++){
            boolean actionDone =  model.isActionModelDone(mExerciseEntity,i);
            // The current day becomes the day after the highest done index. Example: with 5 days
            // and index 2 done, it is 4. Gaps are not checked, so only the last done index counts.
            if (actionDone){
                mCurrentDay.set(i+2);
            }
            String actionModelId = mExerciseEntity.getActionModelIdList().get(i);
            ActionModelEntity actionModelEntity = model.getActionModelEntityForId(actionModelId);
            DaysItemViewModel daysItemViewModel = new DaysItemViewModel(this, actionModelEntity,actionDone,i,mCurrentDay,
                    Constants.LEVEL_MEDIUM);
            observableList.add(daysItemViewModel);
        }
        mTotalDays.set(observableList.size());
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The payload is read as [exercise id, day index]. Events for other exercises, or with a
        // null id, fall through untouched.
        mSubscription = RxBus.getDefault().toObservable(Object[].class)
                .subscribe(o -> {
                    String exerciseId = (String) o[0];
                    if(exerciseId!=null && exerciseId.equals(mExerciseEntity.getId())){
                        int index = (int)o[1];
                        // The index is 0-based and the counter 1-based, so index+1 equals the
                        // counter only for the current day. Example: counter 3 and index 2 move it
                        // to 4, while index 0 does nothing.
                        if (index+1 == mCurrentDay.get()){
                            mCurrentDay.set(mCurrentDay.get()+1);
                            DaysItemViewModel doneDayItem = observableList.get(index);
                            doneDayItem.currentDay.set(mCurrentDay.get());
                            doneDayItem.isActionModelDone = true;
                            // Re-setting the unchanged element fires the list's change callback so
                            // the bound row is rebound.
                            observableList.set(index, doneDayItem);
                            // the last day has no following item
                            if (index+1 < observableList.size()){
                                DaysItemViewModel nextDayItem = observableList.get(index+1);
                                nextDayItem.currentDay.set(mCurrentDay.get());
                                observableList.set(index+1, nextDayItem);
                            }
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription stored by registerRxBus, which must have run first.
        RxSubscriptions.remove(mSubscription);
    }

    @Override
    protected FitnessEnum initFitnessEnum() {
        return FitnessEnum.INTERMEDIATE;
    }

    public static void setImgName(ImageView imageView, boolean isMale){
        // Selects the header image by gender for the intermediate level.
        imageView.setImageResource(isMale?R.drawable.medrank_header:R.drawable.medrank_header_female);
    }
}
