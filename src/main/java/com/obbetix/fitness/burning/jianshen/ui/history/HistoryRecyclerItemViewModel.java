/*
 * Exposes one completed action to a history row: its image, item count, calories and formatted
 * time, plus a click command. The image is chosen by matching the action's title against
 * FitnessEnum and picking a drawable by resource name and the user's gender. Matching the title
 * also records the enum, which the click command then uses to fetch the exercise before asking the
 * parent view model to open it.
 */
package com.obbetix.fitness.burning.jianshen.ui.history;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.application.FitnessApplication;
import com.obbetix.fitness.burning.jianshen.data.FitnessRepository;
import com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity;
import com.obbetix.fitness.burning.jianshen.entity.ExerciseEntity;
import com.obbetix.fitness.burning.jianshen.entity.FitnessEnum;
import com.obbetix.fitness.burning.jianshen.utils.TimeUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HistoryRecyclerItemViewModel extends MultiItemViewModel<HistoryActivityViewModel> {
    public ActionModelEntity mActionModelEntity;
    /**
     * Set only as a side effect of getEnumForTitle, so it is filled once getImageDrawable has run
     * for this row.
     */
    private FitnessEnum mFitnessEnum;
    /**
     * Looks up the exercise for the enum found while loading the image, then passes it with this
     * row's action model to the parent.
     */
    public BindingCommand onItemClick = new BindingCommand(() -> {
        FitnessRepository repository = FitnessRepository.getInstance(FitnessApplication.mApplication);
        ExerciseEntity exerciseEntity = repository.getExerciseEntityForEnumType(mFitnessEnum);
        viewModel.onItemViewClick(exerciseEntity,mActionModelEntity);
    });
    public HistoryRecyclerItemViewModel(@NonNull HistoryActivityViewModel viewModel, ActionModelEntity entity) {
        super(viewModel);
        this.mActionModelEntity = entity;
    }

    public Drawable getImageDrawable(){
        FitnessEnum fitnessEnum = getEnumForTitle(mActionModelEntity.getTitle());
        // An unknown title falls back to a fixed chest image instead of a name lookup.
        if(fitnessEnum==null)
            return FitnessApplication.mApplication.getResources().getDrawable(R.drawable.train_img_chest,null);
        FitnessRepository repository = FitnessRepository.getInstance(FitnessApplication.mApplication);
        String tag = "";
        // When getUserGender returns false, "_female" is added to the name, so a resName of x is
        // looked up as x_female.
        if(!repository.getUserGender()){
            tag = "_female";
        }
        int drawable = FitnessApplication.mApplication.getResources()
                .getIdentifier(fitnessEnum.getResName()+tag, "drawable", FitnessApplication.mApplication.getPackageName());
        return FitnessApplication.mApplication.getResources().getDrawable(drawable, null);
    }
    private FitnessEnum getEnumForTitle(String title){
        // The first enum whose action title equals the entity's title wins. The match is exact and
        // case-sensitive.
        for (FitnessEnum fitnessEnum : FitnessEnum.values()) {
            if(fitnessEnum.getActionTitle().equals(title)){
                mFitnessEnum = fitnessEnum;
                return fitnessEnum;
            }
        }
        return null;
    }
    public String getActionCountsStr(){
        // Count and unit are joined without a space, so 12 gives "12items".
        return new StringBuffer(mActionModelEntity.getCounts()+"")
                .append("items").toString();
    }
    public String getCalStr(){
        // Same format as the count, so 300 calories gives "300cal".
        return new StringBuffer(mActionModelEntity.getCalories()+"")
                .append("cal").toString();
    }
    public String getTimeStr(){
        // The spent time is divided by 1000 and truncated, so 95500 becomes 95 before
        // formatRunTime formats it.
        int time = (int) (mActionModelEntity.getSpentTime()/1000f);
        return TimeUtils.formatRunTime(time);
    }
}
