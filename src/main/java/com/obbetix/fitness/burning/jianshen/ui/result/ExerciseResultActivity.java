/*
 * Shows the post-workout results. The view model fills the count, time and weight from the launch
 * extras and the repository. The activity works out a BMI from the stored weight and height and
 * draws it on the chart. Edits open BMIHelper dialogs, and each confirm makes the view model
 * recompute mBMI before the chart rereads it. The BMI button chains a weight dialog and then a
 * height dialog, using the view model's isBMISettingClicked flag and the dismiss callback. Back
 * and Done both open history and close this screen.
 */
package com.obbetix.fitness.burning.jianshen.ui.result;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.google.android.material.appbar.AppBarLayout;
import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.base.BurningBaseActivity;
import com.obbetix.fitness.burning.jianshen.databinding.ExerciseResultActLayoutBinding;
import com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity;
import com.obbetix.fitness.burning.jianshen.entity.ExerciseEntity;
import com.obbetix.fitness.burning.jianshen.utils.BMIHelper;
import com.obbetix.fitness.burning.jianshen.utils.xiu.StatusBarUtils;

public class ExerciseResultActivity extends BurningBaseActivity<ExerciseResultActLayoutBinding, ExerciseResultViewModel> implements ResultActionInterface, BMIHelper.UserSettingConfirmInterface {

    private static final String EXERCISE_BUNDLE_TAG = "exercise_tag";
    private static final String ACTION_MODEL_TAG = "actionModel_tag";


    /**
     * initData reads the action model back under ACTION_MODEL_TAG straight from getExtras(), so
     * the activity must be launched with this bundle.
     */
    public static Bundle getBundle(ExerciseEntity exerciseModel, ActionModelEntity actionModel) {

        Bundle resultBundle = new Bundle();
        resultBundle.putSerializable(EXERCISE_BUNDLE_TAG, exerciseModel);
        resultBundle.putSerializable(ACTION_MODEL_TAG, actionModel);
        return resultBundle;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.exercise_result_act_layout;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 16;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        // This must come before viewModel.initData, which reads the action list and spent time.
        // mInterface is set last; the commands null-check it, so clicks before then do nothing.
        viewModel.mActionModel.set((ActionModelEntity) getIntent().getExtras().getSerializable(ACTION_MODEL_TAG));
        viewModel.initData();
        viewModel.mInterface = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.initStatusBarStyle(this,true,Color.TRANSPARENT);
        initToolBar();
        initChartView();
    }

    @Override
    public void onBackPressed() {
        // Takes the same path as the back and done buttons: open history, then finish.
        viewModel.onBackClick.execute();
    }

    private void initChartView(){
        // Weight and height go through kgToPounds and cmToInch before calculateBMI. The result
        // stays in mBMI, so refreshBMIView can redraw from it later.
        viewModel.mBMI.set(BMIHelper.calculateBMI(
                BMIHelper.kgToPounds(viewModel.getUserWeight()),
                BMIHelper.cmToInch(viewModel.getUserHeight())));
        binding.listItemLayout.resultChartView.setProgress((float) viewModel.mBMI.get());
        binding.listItemLayout.resultChartView.setOnEditBtnClickListener(v -> onBMISettingClick());
    }

    private void refreshBMIView() {
        binding.listItemLayout.resultChartView.setProgress((float) viewModel.mBMI.get());
    }

    private void initToolBar() {

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset is 0 when the bar is fully expanded and minus the scroll range
                // when fully collapsed. Any scroll at all turns the content background white.
                if (verticalOffset < 0) {
                    binding.nestedScrollView.setBackgroundResource(R.color.white);
                }else {
                    binding.nestedScrollView.setBackgroundResource(R.color.transparent);
                }
                // Full collapse, e.g. range 300 and offset -300, gives the black back icon and a
                // white toolbar. isShow makes the transparent style apply once on leaving that
                // state, not on every offset. Because it starts true, the transparent style is
                // also applied on the first callback.
                if (scrollRange + verticalOffset == 0) {
                    binding.imgBack.setImageResource(R.drawable.ic_backhome_black);
                    binding.toolBar.setBackgroundResource(R.color.white);
                    StatusBarUtils.initStatusBarStyle(ExerciseResultActivity.this,false,Color.TRANSPARENT);
                    isShow = true;
                } else if(isShow) {
                    binding.imgBack.setImageResource(R.drawable.ic_backhome);
                    binding.toolBar.setBackgroundResource(R.color.transparent);
                    StatusBarUtils.initStatusBarStyle(ExerciseResultActivity.this,true,Color.TRANSPARENT);
                    isShow = false;
                }
            }
        });

    }

    @Override
    public void onWeightSettingClick() {
        BMIHelper.showSelectDialog(ExerciseResultActivity.this,
                BMIHelper.USER_BMI.WEIGHT,
                getWindow().getDecorView(),
                viewModel.mRepository, this);
    }

    @Override
    public void onBMISettingClick() {
        // The flag makes onPopupWindowDismiss follow the weight dialog with the height dialog. The
        // weight button leaves it false, so that edit ends after one dialog.
        viewModel.isBMISettingClicked = true;
        BMIHelper.showSelectDialog(ExerciseResultActivity.this,
                BMIHelper.USER_BMI.WEIGHT,
                getWindow().getDecorView(),
                viewModel.mRepository, this);
    }




    @Override
    public void onShareClick() {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);

        String apkUrl = "";
        shareIntent.putExtra(Intent.EXTRA_TEXT, apkUrl);
        shareIntent.setType("text/*");
        startActivity(Intent.createChooser(shareIntent, "Share..."));
    }

    @Override
    public void onWeightSettingConfirm() {
        // refreshUI runs first because it recomputes mBMI, which refreshBMIView then pushes to the
        // chart.
        viewModel.refreshUI();
        refreshBMIView();
    }

    @Override
    public void onHeightSettingConfirm() {
        viewModel.refreshUI();
        refreshBMIView();
    }

    @Override
    public void onPopupWindowDismiss(BMIHelper.USER_BMI userBMI) {
        // The flag is cleared before the height dialog opens, so a later dialog from the weight
        // button does not chain.
        if (userBMI.equals(BMIHelper.USER_BMI.WEIGHT) && viewModel.isBMISettingClicked) {
            viewModel.isBMISettingClicked = false;
            BMIHelper.showSelectDialog(ExerciseResultActivity.this,
                    BMIHelper.USER_BMI.HEIGHT,
                    getWindow().getDecorView(),
                    viewModel.mRepository, this);
        }
    }



}
