/*
 * Builds the day list for the advanced plan and moves the current day forward as days are
 * completed. On construction, initItemViewDatas asks the repository which action models are done
 * and creates one DaysItemViewModel per day, each handed the shared mCurrentDay field.
 * registerRxBus then listens for completion events and updates the counter and the affected rows.
 * removeRxBus drops that subscription again.
 */
package com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.advanced;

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

public class PlanAdvancedFragmentViewModel extends BurningBaseViewModel {
    /**
     * 文件描述： 高阶计划页面的viewModel
     */

    public ObservableField<Integer> mCurrentDay = new ObservableField<>(1);
    /**
     * Overwritten with the item count at the end of construction, so a plan with no action ids
     * ends at 0.
     */
    public ObservableField<Integer> mTotalDays = new ObservableField<>(1);
    public ObservableList<DaysItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<DaysItemViewModel> itemBinding = ItemBinding.of(16, R.layout.item_recy_advanced_plan);
    private Disposable mSubscription;

    public PlanAdvancedFragmentViewModel(Application application) {
        // Both constructors fill the list right after super, so the base constructor must already
        // have set mExerciseEntity and model.
        super(application);
        initItemViewDatas();
    }

    public PlanAdvancedFragmentViewModel(Application application, FitnessRepository model) {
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
            // A done day i moves the 1-based current day to i+2, the day after it, and the last
            // done index wins. Example: days 0 and 1 done out of 4 give 3; none done leaves 1.
            if (actionDone){
                mCurrentDay.set(i+2);
            }
            String actionModelId = mExerciseEntity.getActionModelIdList().get(i);
            ActionModelEntity actionModelEntity = model.getActionModelEntityForId(actionModelId);
            DaysItemViewModel daysItemViewModel = new DaysItemViewModel(this, actionModelEntity,actionDone,i,mCurrentDay,Constants.LEVEL_ADVANCED);
            observableList.add(daysItemViewModel);
        }
        mTotalDays.set(observableList.size());
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each event is an Object array holding the exercise id, then the day index. A first slot
        // that is not a String, or a second that is not an Integer, makes the cast throw inside
        // the subscriber.
        mSubscription = RxBus.getDefault().toObservable(Object[].class)
                .subscribe(o -> {
                    String exerciseId = (String) o[0];
                    if(exerciseId!=null && exerciseId.equals(mExerciseEntity.getId())){
                        int index = (int)o[1];
                        // Only completing the current day advances the plan, so repeats and other
                        // days are ignored. Example: current day 2 and index 1 give 3.
                        if (index+1 == mCurrentDay.get()){
                            mCurrentDay.set(mCurrentDay.get()+1);
                            DaysItemViewModel doneDayItem = observableList.get(index);
                            doneDayItem.currentDay.set(mCurrentDay.get());
                            doneDayItem.isActionModelDone = true;
                            // Putting the same object back makes the observable list report a
                            // change at that index, so its row is redrawn.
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
        // Pairs with registerRxBus and removes the subscription it stored.
        RxSubscriptions.remove(mSubscription);
    }

    @Override
    protected FitnessEnum initFitnessEnum() {
        return FitnessEnum.ADVANCED;
    }

    public static void setImgName(ImageView imageView, boolean isMale){
         // Chooses the male or female header for this level.
         imageView.setImageResource(isMale?R.drawable.advanced_header:R.drawable.advanced_header_female);
    }
}
