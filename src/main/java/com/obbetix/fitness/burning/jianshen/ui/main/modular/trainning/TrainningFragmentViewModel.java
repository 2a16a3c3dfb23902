/*
 * Serves the training tab. It resolves a fitness plan and its difficulty-level action models
 * through the repository, and picks male or female card images by position. Level lookup goes from
 * plan to its action model id list, then from the id to the entity. A dependent ObservableBoolean
 * on the user's gender lets the fragment rebuild its banner whenever gender changes.
 */
package com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning;

import android.app.Application;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;

import com.bumptech.glide.Glide;
import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.base.BurningBaseViewModel;
import com.obbetix.fitness.burning.jianshen.data.FitnessRepository;
import com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity;
import com.obbetix.fitness.burning.jianshen.entity.ExerciseEntity;
import com.obbetix.fitness.burning.jianshen.entity.FitnessEnum;

import java.util.List;

public class TrainningFragmentViewModel extends BurningBaseViewModel {
    //各健身计划的图片资源，男性与女性按相同顺序排列
    private static int[] maleImgResArr = new int[]{
            R.drawable.train_img_abs,
            R.drawable.train_img_chest,
            R.drawable.local_legtraining,
            R.drawable.local_armtraining,
            R.drawable.local_shouderback,
            R.drawable.img_classicsport,
            R.drawable.img_abstraining,
            R.drawable.img_hiitgrease,
            R.drawable.img_legstraining,
            R.drawable.img_armstraining,
            R.drawable.strech_body,
            R.drawable.strech_morning,
            R.drawable.stretch_upperbody,
            R.drawable.strech_neck,
            R.drawable.strech_evening,
            R.drawable.stretch_lowerbody
    };

    /**
     * Must keep the same order and length (16) as maleImgResArr, because the index check in
     * setTrainningImgRes uses only the male array's length.
     */
    private static int[] femaleImgResArr = new int[]{
            R.drawable.train_img_abs_female,
            R.drawable.train_img_chest_female,
            R.drawable.local_legtraining_female,
            R.drawable.local_armtraining_female,
            R.drawable.local_shouderback_female,
            R.drawable.img_classicsport_female,
            R.drawable.img_abstraining_female,
            R.drawable.img_hiitgrease_female,
            R.drawable.img_legstraining_female,
            R.drawable.img_armstraining_female,
            R.drawable.strech_body_female,
            R.drawable.strech_morning_female,
            R.drawable.stretch_upperbody_female,
            R.drawable.strech_neck_female,
            R.drawable.strech_evening_female,
            R.drawable.stretch_lowerbody_female
    };



    //将依赖注入
    public TrainningFragmentViewModel(Application application, FitnessRepository repository) {
        super(application, repository);
    }

    public TrainningFragmentViewModel(Application application) {
        super(application);
    }

    /**
     * 获取当前健身计划指定难度的ActionModelEntity
     */
    public ActionModelEntity getActionModelEntityById(FitnessEnum fitnessEnum, int level){
        // Both lookups go through the repository; level indexes the plan's id list, so level 1
        // returns the entity for the second id.
        ExerciseEntity exerciseEntity = model.getExerciseEntityForEnumType(fitnessEnum);
        List<String> arrList = exerciseEntity.getActionModelIdList();
        // A level at or beyond the list size throws IndexOutOfBoundsException rather than
        // returning null.
        return model.getActionModelEntityForId(arrList.get(level));
    }

    public ExerciseEntity getExerciseEntityByFitnessEnum(FitnessEnum fitnessEnum){
        return model.getExerciseEntityForEnumType(fitnessEnum);
    }

    /**
     * 健身计划资源图片赋值
     */
    public static void setTrainningImgRes(ImageView imageView,boolean gender,int position){
        //true 男 false 女
        if (position < 0 || position >= maleImgResArr.length){
            // Out-of-range positions fall back to the first image, so -1 or 16 both show the abs
            // card.
            position = 0;
        }
        // true selects the male image, false the female one, at the same position.
        int resId = gender?maleImgResArr[position]:femaleImgResArr[position];
        Glide.with(imageView).load(resId).into(imageView);
    }


    //性别改变监听器
    public class XBannerGenderObservable{
        public ObservableBoolean genderObservable;
        public XBannerGenderObservable(ObservableBoolean gender) {
            // Built with gender as a dependency, so this observable fires its callbacks whenever
            // the user's gender observable changes.
            this.genderObservable = new ObservableBoolean(gender);
        }
    }
    public XBannerGenderObservable xBannerGenderObservable = new XBannerGenderObservable(mUser.mGender);
}
