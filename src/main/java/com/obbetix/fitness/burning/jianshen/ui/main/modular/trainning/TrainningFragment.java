/*
 * Builds the training tab: a three-slide banner at the top and a grid of workout cards below it,
 * each of which opens a workout. Every tap goes through showLevelDialog. If the plan has one
 * difficulty module, the action list opens at once. Otherwise a bottom popup offers three levels
 * and dims the host activity while it is open. Banner slides are rebuilt from the view model
 * whenever the user's gender observable fires, so their images follow the current gender.
 */
package com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.bumptech.glide.Glide;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.entity.BaseBannerInfo;
import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.base.BurningBaseFragment;
import com.obbetix.fitness.burning.jianshen.databinding.FragmentTrainningBinding;
import com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity;
import com.obbetix.fitness.burning.jianshen.entity.FitnessEnum;
import com.obbetix.fitness.burning.jianshen.ui.aclist.ActionListActivity;
import com.obbetix.fitness.burning.jianshen.ui.main.HomeActivity;
import com.obbetix.fitness.burning.jianshen.utils.DisplayUtils;

import java.util.ArrayList;

public class TrainningFragment extends BurningBaseFragment<FragmentTrainningBinding,TrainningFragmentViewModel> {
    /**
     * Backing list handed to the banner; it is created in initXBannerView and refilled in place by
     * initXBannerData, so it must exist before any data load.
     */
    private ArrayList<ImageBannerBean> imageBannerBeans; //图片集合

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_trainning;
    }

    @Override
    public int initVariableId() {
        return 16;
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before initXBannerData below, because that method clears imageBannerBeans,
        // which is still null until this call creates it and registers the slide adapter.
        initXBannerView();
        // The view model's dependent ObservableBoolean notifies here whenever the user's gender
        // changes, so the slides are rebuilt with gender-specific images.
        viewModel.xBannerGenderObservable.genderObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //用户性别切换，切换数据
                initXBannerData();
            }
        });
        // Initial load; the callback above only fires on later changes.
        initXBannerData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.xbanTrainning.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Default for any position outside 0 to 2, so an unexpected slide index still
                // opens a valid plan.
                FitnessEnum fitnessEnum = FitnessEnum.HIIT_ABS_FAT;
                switch (position){
                    case 0:
                        fitnessEnum = FitnessEnum.HIIT_ABS_FAT;
                        break;
                    case 1:
                        fitnessEnum = FitnessEnum.BEAUTIFUL_BODY;
                        break;
                    case 2:
                        fitnessEnum = FitnessEnum.TABATA_FAT;
                        break;
                }
                // The model is the slide's bean, so the dialog header reuses the same drawable the
                // slide is showing.
                ImageBannerBean bean = (ImageBannerBean) model;
                showLevelDialog(fitnessEnum,bean.imgDrawable);
            }
        });

        // Each card passes the drawable its ImageView currently shows, so the level dialog header
        // matches the card the user tapped.
        binding.layoutTrainLocalExercise.relaAbs.setOnClickListener(view -> {
            //腹肌
            showLevelDialog(FitnessEnum.ABS_TRAINING,binding.layoutTrainLocalExercise.imgAbsLocalExercise.getDrawable());
        });

        binding.layoutTrainLocalExercise.relaChest.setOnClickListener(view -> {
            //胸肌
            showLevelDialog(FitnessEnum.CHEST_TRAINING,binding.layoutTrainLocalExercise.imgChestLocalExercise.getDrawable());
        });

        binding.layoutTrainLocalExercise.relaLeg.setOnClickListener(view -> {
            //腿部
            showLevelDialog(FitnessEnum.LEG_TRAINING,binding.layoutTrainLocalExercise.imgLegLocalExercise.getDrawable());
        });

        binding.layoutTrainLocalExercise.relaArm.setOnClickListener(view -> {
            //手臂
            showLevelDialog(FitnessEnum.ARM_TRAINING,binding.layoutTrainLocalExercise.imgArmLocalExercise.getDrawable());
        });

        binding.layoutTrainLocalExercise.relaShoulder.setOnClickListener(view -> {
            //肩背
            showLevelDialog(FitnessEnum.SHOULDER_BACK,binding.layoutTrainLocalExercise.imgShoulderLocalExercise.getDrawable());
        });

        // The bottom cards follow the same pattern, each mapped to its own plan and passing its
        // own image for the dialog header.
        binding.layoutTrainBottom.imgClassicTrain7min.setOnClickListener(view -> {
            showLevelDialog(FitnessEnum.CLASSIC_SPORT,binding.layoutTrainBottom.imgClassicTrain7min.getDrawable());
        });

        binding.layoutTrainBottom.imgAbsTrain7min.setOnClickListener(view -> {
            showLevelDialog(FitnessEnum.ABS_TRAINING_7,binding.layoutTrainBottom.imgAbsTrain7min.getDrawable());
        });

        binding.layoutTrainBottom.imgHiitTrain7min.setOnClickListener(view -> {
            showLevelDialog(FitnessEnum.HIIT_GREASE,binding.layoutTrainBottom.imgHiitTrain7min.getDrawable());
        });

        binding.layoutTrainBottom.imgLegsTrain7min.setOnClickListener(view -> {
            showLevelDialog(FitnessEnum.LEGS_BUTTOCKS,binding.layoutTrainBottom.imgLegsTrain7min.getDrawable());
        });

        binding.layoutTrainBottom.imgArmsTrain7min.setOnClickListener(view -> {
            showLevelDialog(FitnessEnum.ARMS_TRAINING,binding.layoutTrainBottom.imgArmsTrain7min.getDrawable());
        });

        binding.layoutTrainBottom.imgBodyStretchTrain.setOnClickListener(view -> {
            showLevelDialog(FitnessEnum.BODY_STRETCH,
                    binding.layoutTrainBottom.imgBodyStretchTrain.getDrawable());
        });

        binding.layoutTrainBottom.imgMorningStretchTrain.setOnClickListener(view -> {
            showLevelDialog(FitnessEnum.MORNING_STRETCH,
                    binding.layoutTrainBottom.imgMorningStretchTrain.getDrawable());
        });

        binding.layoutTrainBottom.imgUpperstretchTrain.setOnClickListener(view -> {
            showLevelDialog(FitnessEnum.UPPERBODY_STRETCH,
                    binding.layoutTrainBottom.imgUpperstretchTrain.getDrawable());
        });

        binding.layoutTrainBottom.imgNeckStretchTrain.setOnClickListener(view -> {
            showLevelDialog(FitnessEnum.NECK_STRETCH,
                    binding.layoutTrainBottom.imgNeckStretchTrain.getDrawable());
        });

        binding.layoutTrainBottom.imgEveningStretchTrain.setOnClickListener(view -> {
            showLevelDialog(FitnessEnum.EVENING_STRETCH,
                    binding.layoutTrainBottom.imgEveningStretchTrain.getDrawable());
        });

        binding.layoutTrainBottom.imgLowerbodyStretchTrain.setOnClickListener(view -> {
            showLevelDialog(FitnessEnum.LOWERBODY_STRETCH,
                    binding.layoutTrainBottom.imgLowerbodyStretchTrain.getDrawable());
        });
    }

    /**
     * 轮播图数据处理
     */
    private void initXBannerView() {
        imageBannerBeans = new ArrayList<>();
        // The adapter binds each slide view created from item_xban_trainning: image from the
        // bean's drawable, title and message from its string resource ids.
        binding.xbanTrainning.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageBannerBean imageBannerBean = (ImageBannerBean) model;
                ImageView imageView = view.findViewById(R.id.img_xban_trainning);
                TextView tvMes = view.findViewById(R.id.tv_mes_xbanner_trainning);
                TextView tvTitle = view.findViewById(R.id.tv_title_xbanner_trainning);
                // Glide loads the Drawable object held in the bean, not a URL or resource id.
                Glide.with(mContext).load(imageBannerBean.imgDrawable).into(imageView);
                tvTitle.setText(imageBannerBean.tvTitleRes);
                tvMes.setText(imageBannerBean.tvMesRes);
            }
        });
    }

    private void initXBannerData(){
        // Clearing first makes a gender switch replace the three slides instead of appending three
        // more.
        imageBannerBeans.clear();
        imageBannerBeans.add(new ImageBannerBean(viewModel.setImgRes(R.string.train_banner1_front),
                R.string.train_banner1_title, R.string.train_banner1_mes));
        imageBannerBeans.add(new ImageBannerBean(viewModel.setImgRes(R.string.train_banner2_front),
                R.string.train_banner2_title, R.string.train_banner2_mes));
        imageBannerBeans.add(new ImageBannerBean(viewModel.setImgRes(R.string.train_banner3_front),
                R.string.train_banner3_title, R.string.train_banner3_mes));
        // Passing the item layout here is what makes the adapter above find its image and text
        // views in each slide.
        binding.xbanTrainning.setBannerData(R.layout.item_xban_trainning,imageBannerBeans);
    }

    /**
     * 显示选择难度对话框
     */
    private void showLevelDialog(final FitnessEnum fitnessEnum, Drawable drawable){
        // Plans with a single difficulty module skip the popup and open level 0 directly; the
        // trailing true passed to getLaunchBundle marks this path, while the popup paths below
        // pass false.
        if (fitnessEnum.getModelNum() == 1){
            //只有一个难度模块
            final ActionModelEntity actionModelEntity =
                    viewModel.getActionModelEntityById(fitnessEnum,0);

            startActivity(ActionListActivity.class,
                    ActionListActivity.getLaunchBundle(viewModel.getExerciseEntityByFitnessEnum(fitnessEnum),
                            actionModelEntity,fitnessEnum.getActionTitle(),0,true));
            return;
        }
        //显示难度对话框
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_level_select,null);
        ((TextView) view.findViewById(R.id.tv_title_dialog_level)).setText(fitnessEnum.getActionTitle());
        ((ImageView) view.findViewById(R.id.img_title_pop_level)).setImageDrawable(drawable);
        // The final true makes the popup focusable, so it takes touches and key events while
        // shown.
        final PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //初级
        view.findViewById(R.id.lin_primary_pop_level).setOnClickListener(view1 -> {
            //跳转到动作列表页
            final ActionModelEntity actionModelEntity =
                    viewModel.getActionModelEntityById(fitnessEnum,0);
            // Primary maps to level index 0, which selects the first id in the plan's action model
            // id list.
            startActivity(ActionListActivity.class,
                    ActionListActivity.getLaunchBundle(viewModel.getExerciseEntityByFitnessEnum(fitnessEnum),
                            actionModelEntity,fitnessEnum.getActionTitle(),0,false));
            if (window != null){
                window.dismiss();
            }
        });

        //中级
        view.findViewById(R.id.lin_intermediate_pop_level).setOnClickListener(view1 -> {
            //跳转到动作列表页
            final ActionModelEntity actionModelEntity =
                    viewModel.getActionModelEntityById(fitnessEnum,1);
            // Intermediate maps to level index 1, the second action model id.
            startActivity(ActionListActivity.class,
                    ActionListActivity.getLaunchBundle(viewModel.getExerciseEntityByFitnessEnum(fitnessEnum),
                            actionModelEntity,fitnessEnum.getActionTitle(),1,false));
            if (window != null){
                window.dismiss();
            }
        });

        //高级
        view.findViewById(R.id.lin_advanced_pop_level).setOnClickListener(view1 -> {
            //跳转到动作列表页
            final ActionModelEntity actionModelEntity =
                    viewModel.getActionModelEntityById(fitnessEnum,2);
            // Advanced maps to level index 2; a plan whose id list has fewer than three entries
            // would throw here.
            startActivity(ActionListActivity.class,
                    ActionListActivity.getLaunchBundle(viewModel.getExerciseEntityByFitnessEnum(fitnessEnum),
                            actionModelEntity,fitnessEnum.getActionTitle(),2,false));
            if (window != null){
                window.dismiss();
            }
        });

        // Undoes the dimming and status bar change made after showAtLocation, however the popup is
        // closed: by an option, an outside tap or back.
        window.setOnDismissListener(() -> {
            DisplayUtils.changedBgAlpha((HomeActivity)mContext,1f);
            DisplayUtils.setStatusBarMode((android.app.Activity) mContext,true);
        });

        // A non-null background together with outside touchability lets a tap outside the popup
        // close it.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.setAnimationStyle(R.style.showPopupAnimation);//设置popwindow的显示动画style
        // Anchored to the fragment's root layout, full width, pinned to the bottom of the window.
        window.showAtLocation(binding.linTrainingFragment, Gravity.BOTTOM,0,0);
        // Dims the activity to half alpha behind the popup; mContext must be a HomeActivity,
        // otherwise this cast throws.
        DisplayUtils.changedBgAlpha((HomeActivity)mContext,.5f);
        DisplayUtils.setStatusBarMode((android.app.Activity) mContext,false);
    }


    /**
     * One banner slide: a gender-specific drawable plus string resource ids for the title and
     * message, which the adapter resolves itself.
     */
    class ImageBannerBean implements BaseBannerInfo {
        private Drawable imgDrawable;
        private int  tvTitleRes;
        private int  tvMesRes;
        public ImageBannerBean(Drawable drawable,int tvTitleRes,int tvMesRes){
            this.imgDrawable = drawable;
            this.tvTitleRes = tvTitleRes;
            this.tvMesRes = tvMesRes;
        }

        @Override
        public Object getXBannerUrl() {
            // XBanner gets the drawable here as its image source, but the actual loading happens
            // in the adapter's Glide call.
            return imgDrawable;
        }

        //轮播标题
        @Override
        public String getXBannerTitle() {
            // Empty because the slide layout shows its own title from tvTitleRes.
            return "";
        }
    }
}
