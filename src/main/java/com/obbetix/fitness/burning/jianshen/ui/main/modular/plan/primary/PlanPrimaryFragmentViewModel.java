/*
 * Supplies the beginner plan page with its list of days, the current day number and the total.
 * Construction reads the exercise's action model ids, marks each day done or not through the
 * repository, and advances mCurrentDay past the last finished day. A bus subscriber started by
 * registerRxBus handles completion events for the same exercise. It advances the counter only when
 * the current day is finished and refreshes the affected items.
 */
package com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.primary;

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

public class PlanPrimaryFragmentViewModel extends BurningBaseViewModel {
    /**
     * 文件描述： 初级计划页面的ViewModel
     */

    public ObservableField<Integer> mCurrentDay = new ObservableField<>(1);
    /**
     * Ends up equal to the number of days after construction, 0 when the exercise lists no action
     * ids.
     */
    public ObservableField<Integer> mTotalDays = new ObservableField<>(1);
    public ObservableList<DaysItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<DaysItemViewModel> itemBinding = ItemBinding.of(16, R.layout.item_recy_primary_plan);

    private Disposable mSubscription;

    public PlanPrimaryFragmentViewModel(Application application) {
        // The list is built during construction, so mExerciseEntity and model from the base class
        // must be ready by then.
        super(application);
        initItemViewDatas();
    }

    public PlanPrimaryFragmentViewModel(Application application, FitnessRepository model) {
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
            // Each done day pushes the current day to i+2. Example: index 0 done out of 3 days
            // gives 2, and nothing done keeps 1.
            if (actionDone){
                mCurrentDay.set(i+2);
            }
            String actionModelId = mExerciseEntity.getActionModelIdList().get(i);
            ActionModelEntity actionModelEntity = model.getActionModelEntityForId(actionModelId);
            DaysItemViewModel daysItemViewModel = new DaysItemViewModel(this, actionModelEntity,actionDone,i,mCurrentDay,
                    Constants.LEVEL_PRIMARY);
            observableList.add(daysItemViewModel);
        }
        mTotalDays.set(observableList.size());
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Listens for Object arrays of exercise id and day index. The casts throw if those slots
        // hold other types.
        mSubscription = RxBus.getDefault().toObservable(Object[].class)
                .subscribe(o -> {
                    String exerciseId = (String) o[0];
                    if(exerciseId!=null && exerciseId.equals(mExerciseEntity.getId())){
                        int index = (int)o[1];
                        // Advances only when the finished index is the current day minus one. A
                        // second identical event then no longer matches and is ignored.
                        if (index+1 == mCurrentDay.get()){
                            mCurrentDay.set(mCurrentDay.get()+1);
                            DaysItemViewModel doneDayItem = observableList.get(index);
                            doneDayItem.currentDay.set(mCurrentDay.get());

                            doneDayItem.isActionModelDone = true;
                            // Setting the element back in place makes the observable list notify a
                            // change, so the row refreshes.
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
        // Releases the subscription registered in registerRxBus.
        RxSubscriptions.remove(mSubscription);
    }

    @Override
    protected FitnessEnum initFitnessEnum() {
        return FitnessEnum.PRIMARY;
    }

    public static void setImgName(ImageView imageView, boolean isMale){
        // Sets the male or female header drawable for the beginner level.
        imageView.setImageResource(isMale?R.drawable.primary_header:R.drawable.primary_header_female);
    }
}
