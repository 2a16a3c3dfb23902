/*
 * Shows the list of actions in one workout day or level, with a collapsing header and a bottom
 * popup that explains a single action with a video. Launch extras are read in initData and pushed
 * into the view model. The action ids of the ActionModelEntity are resolved to entities through
 * the view model's repository lookup, and that list backs the adapter. A tapped row passes its
 * position to showExplanationDialog, which inflates a popup and fills it through initDialogData.
 * The isDarkTheme field is shared between the header's scroll listener and the popup's dismiss
 * handler, so the status bar style can be restored after the popup closes.
 */
package com.obbetix.fitness.burning.jianshen.ui.aclist;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.base.BurningBaseActivity;
import com.obbetix.fitness.burning.jianshen.databinding.ActivityActionListBinding;
import com.obbetix.fitness.burning.jianshen.entity.ActionEntity;
import com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity;
import com.obbetix.fitness.burning.jianshen.entity.ExerciseEntity;
import com.obbetix.fitness.burning.jianshen.ui.exercise.utils.FitnessVideoView;
import com.obbetix.fitness.burning.jianshen.utils.Constants;
import com.obbetix.fitness.burning.jianshen.utils.DisplayUtils;
import com.obbetix.fitness.burning.jianshen.utils.TimeUtils;
import com.obbetix.fitness.burning.jianshen.utils.xiu.StatusBarUtils;

import java.util.ArrayList;

/**
 * Binds the activity_action_list layout to ActionListActivityViewModel. The view model receives
 * the level, index and single-level flag from the launch extras.
 */
public class ActionListActivity extends BurningBaseActivity<ActivityActionListBinding, ActionListActivityViewModel> {
    /**
     * Extra keys shared by getLaunchBundle and initData. Both must use the same keys, or the reads
     * return null, 0 or false.
     */
    private static final String EXERCISE_TAG = "exercise";
    private static final String ACTIONLIST_TAG = "actionList";
    private static final String LEVEL_TAG = "level";
    private static final String INDEX_TAG = "index";
    private static final String SINGLE_LEVEL_TAG = "isSingleLevel";
    /**
     * The popup views are looked up again each time showExplanationDialog inflates a new popup.
     * initDialogData writes into whichever set was looked up last.
     */
    private Button btnExit;
    private ImageView imgPrevious;
    private ImageView imgNext;
    private TextView tvIndexForTotal;
    private FitnessVideoView videoView;
    private TextView tvTitle;
    private TextView tvMsg;
    private ActionListAdapter mAdapter;
    /**
     * Built in the same order as actionIdList, so an adapter position is also a valid index into
     * that id list.
     */
    private ArrayList<ActionEntity> mList;
    private RecyclerView mRecycler;
    private ActionModelEntity mActionModelEntity;
    private ExerciseEntity mExerciseEntity;
    /*toolbar output state*/
    private boolean isDarkTheme = false;

    /**
     * Packs everything initData reads back. The two entities travel as Serializable, so both types
     * must stay serializable.
     */
    public static Bundle getLaunchBundle(ExerciseEntity entity, ActionModelEntity actionEntity, String level, int index, boolean isSingleLevel) {
        Bundle b = new Bundle();
        b.putSerializable(EXERCISE_TAG, entity);
        b.putSerializable(ACTIONLIST_TAG, actionEntity);
        b.putString(LEVEL_TAG, level);
        b.putInt(INDEX_TAG, index);
        b.putBoolean(SINGLE_LEVEL_TAG, isSingleLevel);
        return b;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Starts with the light status bar style (isDarkTheme is false) over a transparent status
        // bar. The collapsing header switches the style later.
        StatusBarUtils.initStatusBarStyle(this, isDarkTheme, Color.TRANSPARENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // Goes straight to finish, which also runs toFinish.
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        releaseRecyclerView();
    }

    @Override
    public void finish() {
        super.finish();
        toFinish();
    }

    public void toFinish() {
        releaseRecyclerView();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_action_list;
    }

    @Override
    public int initVariableId() {
        return 16;
    }

    @Override
    public void initData() {
        super.initData();
        // Expects the extras from getLaunchBundle. Without them getExtras returns null and the
        // reads below throw.
        Bundle b = getIntent().getExtras();
        mExerciseEntity = (ExerciseEntity) b.getSerializable(EXERCISE_TAG);
        mActionModelEntity = (ActionModelEntity) b.getSerializable(ACTIONLIST_TAG);
        viewModel.mLevel = b.getString(LEVEL_TAG);
        viewModel.mIndex = b.getInt(INDEX_TAG);
        viewModel.mIsSingleLevel = b.getBoolean(SINGLE_LEVEL_TAG);
        // The level and index passed here are the values just stored on the view model, so those
        // assignments must come first.
        viewModel.initView(mExerciseEntity, mActionModelEntity, viewModel.mLevel, viewModel.mIndex);
        // Fills mList now, because initRecyclerView needs it when initViewObservable runs.
        initRecyclerData();
    }

    private void initRecyclerData() {
        mList = new ArrayList<>();
        // Makes one repository lookup per id, in list order. A duplicate id adds the same action
        // twice, and an empty id list leaves the adapter with no rows.
        ArrayList<Integer> actionIdList = mActionModelEntity.getActionIdList();
        for (int i = 0; i < actionIdList.size(); i++) {
            ActionEntity entity = viewModel.getActionEntityById(actionIdList.get(i));
            mList.add(entity);
        }
    }

    private void initRecyclerView() {
        // Shows the row count. This line fails if mList has not been built yet.
        binding.actionListItem.tvItemsAclist.setText(mList.size() + "");
        mRecycler = binding.actionListItem.recyAclist;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecycler.setLayoutManager(layoutManager);
        mAdapter = new ActionListAdapter(this, mList);
        mRecycler.setAdapter(mAdapter);
        // The adapter reports a row position, which showExplanationDialog passes on as an index
        // into actionIdList.
        mAdapter.setAcListItemListener(this::showExplanationDialog);
    }

    private void releaseRecyclerView() {
    }

    private void initView() {
        // The header day is one-based and zero-padded below 10. For example, index 0 gives "Day01"
        // and index 11 gives "Day12".
        int day = viewModel.mIndex + 1;
        if (day < 10) {
            binding.tvTopDaysAclist.setText("Day0" + day);
        } else {
            binding.tvTopDaysAclist.setText("Day" + day);
        }
        // mLevel must not be null here, since both toUpperCase and the switch below would throw.
        binding.tvTopLevelAclist.setText(viewModel.mLevel.toUpperCase());
        // The cases fall through with no break. PRIMARY whitens both the intermediate and advanced
        // icons, MEDIUM only the advanced one, and ADVANCED neither. Level strings must match these
        // constants exactly.
        switch (viewModel.mLevel) {
            case Constants.LEVEL_PRIMARY:
                binding.imgIntermediateAclist.setImageResource(R.drawable.ic_strength_white);
            case Constants.LEVEL_MEDIUM:
                binding.imgAdvancedAclist.setImageResource(R.drawable.ic_strength_white);
            case Constants.LEVEL_ADVANCED:
                break;
            default:
                // For any other level string, the index picks the icons. With index 0 both icons
                // turn white, with index 1 only the advanced icon does, and any other index
                // changes neither.
                switch (viewModel.mIndex) {
                    case 0:
                        binding.imgIntermediateAclist.setImageResource(R.drawable.ic_strength_white);
                        binding.imgAdvancedAclist.setImageResource(R.drawable.ic_strength_white);
                        break;
                    case 1:
                        binding.imgAdvancedAclist.setImageResource(R.drawable.ic_strength_white);
                        break;
                }
                // In this branch the level string itself replaces the day label.
                binding.tvTopDaysAclist.setText(viewModel.mLevel);
                int[] arr = {R.string.level_primary, R.string.level_intermediate, R.string.level_advanced};
                if (viewModel.mIsSingleLevel) {
                    binding.tvTopLevelAclist.setText(viewModel.mLevel);
                } else {
                    // Outside single-level mode, mIndex must be 0, 1 or 2, or the array read
                    // throws. For example, index 1 shows the intermediate level string in upper
                    // case.
                    binding.tvTopLevelAclist.setText(getResources().getString(arr[viewModel.mIndex]).toUpperCase());
                }

                break;
        }
        setSupportActionBar(binding.toolbarAclist);
        binding.barCollapsingAclist.setTitle(" ");
        // Switches the header between an expanded light style and a collapsed dark style. isShow
        // makes each style apply only once per transition, not on every scroll tick.
        binding.appBarLayoutAclist.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = true;//是否展开,默认展开
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The total scroll range is read once, on the first callback, and reused
                // afterwards.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset is 0 when the bar is fully expanded and negative as it scrolls
                // up. The list background turns white as soon as any scrolling starts.
                if (verticalOffset < 0) {
                    binding.nestedScrollAclist.setBackgroundResource(R.color.white);
                } else {
                    //不断检测滑动状态来显示不同的颜色区域
                    binding.nestedScrollAclist.setBackgroundResource(R.color.transparent);
                }
                // The bar is fully collapsed when the offset equals minus the scroll range. For
                // example, a range of 300 is collapsed at an offset of -300.
                if (scrollRange + verticalOffset == 0) {//CollapsingToolbarLayout滑动到完全折叠
                    binding.imgBackAclist.setImageResource(R.drawable.ic_backhome_black);
                    binding.tvTopDaysAclist.setTextColor(getResources().getColor(R.color.tv_333));
                    binding.linBarAclist.setBackgroundResource(R.color.white);
                    // Records the chosen status bar mode in isDarkTheme, so the popup's dismiss
                    // handler can restore it.
                    DisplayUtils.setStatusBarMode(ActionListActivity.this, isDarkTheme = true);
                    isShow = true;
                } else if (!isShow) {
                    //已展开，无需处理
                } else {//CollapsingToolbarLayout从折叠状态滑开时
                    // The first callback also lands here because isShow starts true. That sets the
                    // expanded style once and clears isShow.
                    binding.imgBackAclist.setImageResource(R.drawable.ic_backhome);
                    binding.tvTopDaysAclist.setTextColor(getResources().getColor(R.color.white));
                    binding.linBarAclist.setBackgroundResource(R.color.transparent);
                    DisplayUtils.setStatusBarMode(ActionListActivity.this, isDarkTheme = false);
                    isShow = false;
                }

            }
        });


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        initView();
        initRecyclerView();
    }

    /*——————————————————————dialog method——————————————————*/

    private void showExplanationDialog(int index) {
        // Every tap inflates a fresh popup and overwrites the dialog view fields, so a later popup
        // takes over the fields of an earlier one.
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_action_explanation, null);
        videoView = contentView.findViewById(R.id.video_explanation_dialog);
        tvTitle = contentView.findViewById(R.id.tv_title_dialog_explanation);
        tvMsg = contentView.findViewById(R.id.tv_msg_dialog_explanation);
        imgPrevious = contentView.findViewById(R.id.img_forward_dialog);
        imgNext = contentView.findViewById(R.id.img_backword_dialog);
        tvIndexForTotal = contentView.findViewById(R.id.tv_dialog_explanation);
        btnExit = contentView.findViewById(R.id.btn_exit_dialog_explanation);

        //屏幕的70%
        int screenHeight = DisplayUtils.getScreenHeightPixels(this);
        // The popup takes 70% of the screen height. For example, 2000 pixels gives 1400.
        int height = (int) (screenHeight * 0.7);
        //创建 popupWindow 对象，指定宽度和高度 设置focusable 为true，点击窗口外，窗口消失。
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
        //关闭时恢复屏幕状态并释放视频
        popupWindow.setOnDismissListener(() -> {
            // On dismiss, restores full opacity and the header's last status bar mode, then
            // releases the popup's video.
            DisplayUtils.changedBgAlpha(this, 1f);//设置屏幕透明度
            DisplayUtils.setStatusBarMode(this, isDarkTheme);//换回黑色样式
            if (videoView != null) {
                videoView.release();
            }
        });
        //设置背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置点击屏幕其它地方弹出框消失 touch modal
        popupWindow.setOutsideTouchable(true);
        // 设置进出动画
        popupWindow.setAnimationStyle(R.style.showPopupAnimation);
        // 显示位置
        popupWindow.showAtLocation(binding.layoutCoordinator, Gravity.BOTTOM, 0, 0);
        //加载数据
        initDialogData(index);
        //开始播放视频
        videoView.start();
        // Dims the activity behind the popup until the dismiss handler resets the alpha to 1.
        DisplayUtils.changedBgAlpha(this, 0.5f);//设置屏幕透明度
        // Uses the light status bar style while the popup is open, whatever the header state is.
        DisplayUtils.setStatusBarMode(this, false);//换成白色样式
        //设置点击事件
        btnExit.setOnClickListener(view -> {
            // Dismissing through the button runs the same dismiss listener as tapping outside the
            // popup.
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        });

    }

    private void initDialogData(int index) {
        ArrayList<Integer> actionIdList = mActionModelEntity.getActionIdList();
        // index must lie within actionIdList, or get throws.
        int id = actionIdList.get(index);
        ActionEntity entity = viewModel.getActionEntityById(id);
        // The action's title string is used as the video path.
        videoView.setVideoPath(entity.getTitle());
        tvTitle.setText(TimeUtils.formatActionNameByTitle(entity.getVoiceText()));
        tvMsg.setText(entity.getDescription());
        // The counter is one-based. For example, index 0 of 12 actions shows "1/12".
        tvIndexForTotal.setText((index + 1) + "/" + actionIdList.size());
        // imgPrevious steps to the previous action and stops at the first; imgNext steps to the
        // next and stops at the last. Each step calls this method again, which re-registers both
        // listeners with the new index.
        imgPrevious.setOnClickListener(view -> {
            // Each listener captures the index of the call that registered it, so it steps
            // relative to the action currently shown.
            int temp = index;
            temp--;
            if (temp < 0) {
                return;
            }
            initDialogData(temp);
            // After the views are refilled, a message with what set to 1 is handed to the video
            // view.
            Message msg = new Message();
            msg.what = 1;
            videoView.handleMessage(msg);
        });
        imgNext.setOnClickListener(view -> {
            int temp = index;
            temp++;
            if (temp >= actionIdList.size()) {
                return;
            }
            initDialogData(temp);
            Message msg = new Message();
            msg.what = 1;
            videoView.handleMessage(msg);
        });
    }


}
