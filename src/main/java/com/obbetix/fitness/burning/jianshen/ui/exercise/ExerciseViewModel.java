/*
 * Drives one workout session screen. initData picks an action model from the exercise by index and
 * loads its first action, and data-bound ObservableBoolean flags switch the bottom area between
 * the ready, timed-action, counted-action, rest, pause and exit layouts. Commands move
 * mCurrentActionIndex forward or back through the model's action id list and call resetEntity to
 * load the new action, then notify mActionLogicInterface so it can start an action or show a rest.
 * The first advance only ends the ready phase, and advancing from the last action saves the
 * elapsed time and opens the result screen. Lifecycle callbacks pause or stop the three countdown
 * timers, which this class controls but never creates.
 */
package com.obbetix.fitness.burning.jianshen.ui.exercise;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obbetix.fitness.burning.jianshen.base.BurningBaseViewModel;
import com.obbetix.fitness.burning.jianshen.data.FitnessRepository;
import com.obbetix.fitness.burning.jianshen.entity.ActionEntity;
import com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity;
import com.obbetix.fitness.burning.jianshen.entity.ExerciseEntity;
import com.obbetix.fitness.burning.jianshen.ui.exercise.utils.ActionLogicFactory;
import com.obbetix.fitness.burning.jianshen.ui.exercise.utils.ActionLogicInterface;
import com.obbetix.fitness.burning.jianshen.ui.exercise.utils.CountDownTimeFactory;
import com.obbetix.fitness.burning.jianshen.ui.exercise.utils.TTSHelper;
import com.obbetix.fitness.burning.jianshen.ui.factory.SoundPoolFactory;
import com.obbetix.fitness.burning.jianshen.ui.factory.TTSFactory;
import com.obbetix.fitness.burning.jianshen.ui.result.ExerciseResultActivity;

import in.xiandan.countdowntimer.CountDownTimerSupport;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ExerciseViewModel extends BurningBaseViewModel {
    /**
     * These helpers are set only by initData, and only when its guard passes. onPause,
     * switchBottomLayoutStatus and the sound helpers use them without null checks, so initData
     * must have loaded a model before those run.
     */
    public ActionLogicFactory mActionLogicFactory;
    public CountDownTimeFactory mCountDownTimeFactory;
    public SoundPoolFactory mSoundPoolFactory;
    public TTSHelper mTTSHelper;
    public TTSFactory mTTSFactory;
    /**
     * Receives the step callbacks. It is never assigned in this class, yet every command that
     * reports to it dereferences it unguarded, so it must be set before the bound views can fire
     * them.
     */
    public ActionLogicInterface mActionLogicInterface;

    // 当前动作数据
    public ObservableField<ActionEntity> mCurrentActionEntity = new ObservableField<>();
    /**
     * Initial text of the ready countdown; nothing in this class updates it later.
     */
    public ObservableField<String> mReadyCountDownTimeStr = new ObservableField<>("15");
    /**
     * Set by refreshBindingData only, so it holds the first action's time. Later actions write
     * mProgressTimeStr instead.
     */
    public ObservableField<String> mCountDownTimeStr = new ObservableField<>("");

    /**
     * None of these timers is created here. The code below only pauses, resumes, stops or resets
     * them and null-checks each one first, so a missing timer is skipped.
     */
    public CountDownTimerSupport mCountDownTimerSupport;
    public CountDownTimerSupport mRestCountDownTimerSupport;
    public CountDownTimerSupport mReadyCountDownTimerSupport;


    /**
     * Position of mCurrentActionEntity in mActionModelEntity's action id list. It stays 0 through
     * the ready phase, which shows the first action.
     */
    public int mCurrentActionIndex = 0;

    /**
     * Start state: only the ready layout is visible until the ready phase ends.
     */
    public ObservableBoolean isShowReadyLayout = new ObservableBoolean(true);
    public ObservableBoolean isShowTimeLayout = new ObservableBoolean(false);
    public ObservableBoolean isShowNumberLayout = new ObservableBoolean(false);
    public ObservableBoolean isShowRestLayout = new ObservableBoolean(false);
    public ObservableBoolean isShowPauseLayout = new ObservableBoolean(false);
    public ObservableBoolean isShowExitLayout = new ObservableBoolean(false);
    public ObservableBoolean isShowPreviousBtn = new ObservableBoolean(false);
    /**
     * switchPreviousAndNextBtnVisible always shows next; previous appears only past index 0.
     */
    public ObservableBoolean isShowNextBtn = new ObservableBoolean(true);

    public ObservableInt mTimeProgress = new ObservableInt(0);


    public ObservableField<String> mProgressTimeStr = new ObservableField<>("");

    public ExerciseEntity mExerciseEntity;
    public ActionModelEntity mActionModelEntity;
    public ActionEntity mFirstActionEntity;

    /**
     * Index into the exercise's action-model id list; saveData stores it with the record.
     */
    private int mActionModelIndex;


    /**
     * Set in initData, so the saved spent time also covers the ready phase.
     */
    private long mExerciseTimeStartStamp;
    public String mLevel;
    public boolean mIsSingleLevel;

    /**
     * Stays false until the first advance. It makes that advance only leave the ready phase, and
     * it makes switchBottomLayoutStatus show the ready layout.
     */
    private boolean isReadyActionDone = false;

    public ObservableField<String> mRestIndexOfListStr = new ObservableField<>("1");
    public ObservableField<String> mRestTypeTimeStr = new ObservableField<>("");
    public ObservableField<String> mRestTimerStr = new ObservableField<>("");


    /**
     * Both flags are read once while the view model is built, so changing the user setting later
     * does not affect this session.
     */
    public boolean isPlayTTS = model.getUser().mVoiceOpen.get();

    public boolean isPlayTipVoice = model.getUser().mVoiceTraining.get();


    public ExerciseViewModel(Application application) {
        super(application);
    }

    public ExerciseViewModel(Application application, FitnessRepository repository) {
        super(application, repository);
    }

    public void initData(int actionListIndex) {
        // An out-of-range index clears the model and returns before any helper is set. For
        // example, with 3 model ids an index of 3 leaves mActionModelEntity null.
        if (mExerciseEntity == null || mExerciseEntity.getActionModelIdList() == null || mExerciseEntity.getActionModelIdList().size() <= actionListIndex) {
            mActionModelEntity = null;
            return;
        }

        mExerciseTimeStartStamp = System.currentTimeMillis();
        mActionModelIndex = actionListIndex;
        mActionLogicFactory = ActionLogicFactory.getInstance();
        mCountDownTimeFactory = CountDownTimeFactory.getInstance();
        mSoundPoolFactory = model.getSoundPoolFactory();
        mTTSFactory = model.getTTSFactory();
        mTTSHelper = TTSHelper.getInstance(mTTSFactory);

        mActionModelEntity = model.getActionModelEntityForId(mExerciseEntity.getActionModelIdList().get(actionListIndex));
        if (mActionModelEntity != null && mActionModelEntity.getActionIdList() != null) {
            // Expects at least one action id, because get(0) throws on an empty list. The first
            // action is also kept in mFirstActionEntity.
            mCurrentActionEntity.set(mFirstActionEntity = model.getActionEntityForId(mActionModelEntity.getActionIdList().get(0)));
            refreshBindingData();
        } else {
            mCurrentActionEntity.set(null);
            mFirstActionEntity = null;
        }
    }

    public void refreshBindingData() {
        // Needs a non-null current action, which initData ensures before calling this.
        mCountDownTimeStr.set(getActionCountTime(mCurrentActionEntity.get().getActionTime()));
    }

    public void switchPreviousAndNextBtnVisible() {
        isShowNextBtn.set(true);
        isShowPreviousBtn.set(mCurrentActionIndex != 0);
    }

    ///////////////
    // UI 逻辑控制


    public BindingCommand onBackCommand = new BindingCommand<>(() -> {
        // Only shows the exit layout, and repeated back presses keep it shown. Closing it is left
        // to onExitPageBackClick or onExitPageFinish.
        if (!isShowExitLayout.get()) {
            isShowExitLayout.set(true);
        }
    });

    public BindingCommand onVoiceSettingCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mActionLogicInterface.onVoiceSettingBtnClick();
            // Only the action and ready timers are paused here; a running rest timer keeps going.
            if (mCountDownTimerSupport != null) {
                mCountDownTimerSupport.pause();
            }
            if (mReadyCountDownTimerSupport != null) {
                mReadyCountDownTimerSupport.pause();
            }
        }
    });

    public BindingCommand onActionQuestionCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mActionLogicInterface.onActionDetailShow();
        }
    });

    public BindingCommand onReadyEndCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mReadyCountDownTimerSupport != null) {
                // The ready timer is reset and dropped, so later onPause and onDestroy calls skip
                // it.
                mReadyCountDownTimerSupport.reset();
                mReadyCountDownTimerSupport = null;
            }
            // On this first call, switchToNextAction only flips isReadyActionDone and starts the
            // first action.
            switchToNextAction(true);
            playActionStartSoundTips();
        }
    });


    public BindingCommand onSkipOrNextBtnClick = new BindingCommand(() -> {
        switchToNextAction(true);
    });

    /**
     * A true argument inserts a rest before the next action; a false argument goes straight to it.
     * Both running timers are stopped first, so the old countdown cannot tick into the new step.
     */
    public void switchToNextAction(boolean isTrain) {
        if (mCountDownTimerSupport != null && mCountDownTimerSupport.isStart()) {
            mCountDownTimerSupport.stop();
        }
        if (mRestCountDownTimerSupport != null && mRestCountDownTimerSupport.isStart()) {
            mRestCountDownTimerSupport.stop();
        }

        if (!isReadyActionDone) {
            isReadyActionDone = true;
            switchBottomLayoutStatus(false);
            mActionLogicInterface.onStartNextAction();
            return;
        }

        // Reaching the end finishes the session. For example, with 5 action ids and index 4, the
        // record is saved and the result screen opens instead of moving to index 5.
        if (mCurrentActionIndex == mActionModelEntity.getActionIdList().size() - 1) {
            saveData();
            startToResultAct();
            // startToResultAct already calls finish, so finish runs twice on this path.
            finish();
            return;
        }

        mCurrentActionIndex = mCurrentActionIndex + 1;
        resetEntity(isTrain);
    }

    public BindingCommand onRestSkipOrDown = new BindingCommand(() -> {
        // Ends the rest. resetEntity(false) keeps the index that switchToNextAction already
        // advanced and starts that action.
        resetEntity(false);
        playActionStartSoundTips();
    });

    public BindingCommand onRestTimeAddClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mActionLogicInterface.onRestTimeAdd();
        }
    });

    public BindingCommand onPreviousBtnClick = new BindingCommand(() -> {
        switchToPreviousAction();
        playActionStartSoundTips();
    });

    /**
     * Expects mCurrentActionIndex > 0; at 0 the lookup in resetEntity would ask for index -1. The
     * previous button is hidden at index 0.
     */
    public void switchToPreviousAction() {
        if (mCountDownTimerSupport != null && mCountDownTimerSupport.isStart()) {
            mCountDownTimerSupport.stop();
        }
        mCurrentActionIndex = mCurrentActionIndex - 1;
        resetEntity(false);
    }

    /**
     * Loads the action at mCurrentActionIndex and refreshes the time text and layouts. A false
     * argument starts that action; a true argument shows the rest layout instead.
     */
    public void resetEntity(boolean isTrain) {
        if (mRestCountDownTimerSupport != null && mRestCountDownTimerSupport.isStart()) {
            mRestCountDownTimerSupport.stop();
        }
        // 设置当前动作
        mCurrentActionEntity.set(model.getActionEntityForId(mActionModelEntity.getActionIdList().get(mCurrentActionIndex)));
        // 刷新计时界面时间
        mProgressTimeStr.set(getActionCountTime(mCurrentActionEntity.get().getActionTime()));
        // 刷新下方布局
        switchBottomLayoutStatus(isTrain);
        if (!isTrain) {
            // 刷新上一个下一个按钮
            switchPreviousAndNextBtnVisible();
            // 通知 actLogic 进行行为开始
            mActionLogicInterface.onStartNextAction();
        } else {
            // During the rest, the current entity is already the upcoming action, and the
            // prev/next buttons are not refreshed until the rest ends through resetEntity(false).
            mActionLogicInterface.onRestShow();
        }
    }




    public void switchBottomLayoutStatus(boolean isTrain) {
        // Before the ready phase ends, the ready layout wins whatever the argument is.
        if(!isReadyActionDone) {
            isShowReadyLayout.set(true);
            isShowTimeLayout.set(false);
            isShowNumberLayout.set(false);
            isShowRestLayout.set(false);
            isShowPauseLayout.set(false);
            isShowExitLayout.set(false);
            return;
        }

        isShowReadyLayout.set(false);

        // Action layout: timed actions show the time layout, and counted actions show the number
        // layout. Any pause or exit overlay is cleared.
        if (!isTrain) {
            isShowRestLayout.set(false);
            isShowPauseLayout.set(false);
            isShowExitLayout.set(false);
            if (mActionLogicFactory.isTimeAction(mCurrentActionEntity.get())) {
                isShowTimeLayout.set(true);
                isShowNumberLayout.set(false);
            } else {
                isShowTimeLayout.set(false);
                isShowNumberLayout.set(true);
            }

        } else {
            // Rest layout: every other layout is hidden.
            isShowReadyLayout.set(false);
            isShowTimeLayout.set(false);
            isShowNumberLayout.set(false);
            isShowRestLayout.set(true);
            isShowPauseLayout.set(false);
            isShowExitLayout.set(false);
        }
    }


    public BindingCommand onPauseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only the action timer is paused. The rest and ready timers are left running.
            mActionLogicInterface.onPauseClick();
            if (mCountDownTimerSupport != null) {
                mCountDownTimerSupport.pause();
            }

            isShowPauseLayout.set(true);
        }
    });

    public BindingCommand onPauseContinueClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Also clears the pause and exit overlays. Before the ready phase ends, this shows the
            // ready layout again.
            switchBottomLayoutStatus(false);
            // Counted actions have no countdown to resume, so the timer is resumed only for timed
            // actions.
            if (mActionLogicFactory.isTimeAction(mCurrentActionEntity.get())) {
                if (mCountDownTimerSupport != null) {
                    mCountDownTimerSupport.resume();
                }
            }
            mActionLogicInterface.onPauseViewDismiss();
        }
    });


    public BindingCommand onPauseQuitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isShowPauseLayout.set(false);
            // Quitting from pause swaps the pause overlay for the exit layout. The timer stays
            // paused until the exit page is left or the screen is finished.
            onQuitClick.execute();
        }
    });

    public BindingCommand onPauseRestartClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isShowPauseLayout.set(false);
            if (mCountDownTimerSupport != null) {
                // Restarts the current action's countdown through reset then start, then replays
                // the start cue.
                mCountDownTimerSupport.reset();
                mCountDownTimerSupport.start();
            }
            playActionStartSoundTips();

        }
    });

    public BindingCommand onPauseExitClick = new BindingCommand(() -> {
        // Leaving the exit flow from the pause layout resumes exactly like continue.
        onPauseContinueClick.execute();
    });


    public BindingCommand onQuitClick = new BindingCommand(() -> {
        isShowExitLayout.set(true);
    });

    public BindingCommand onExitPageBackClick = new BindingCommand(() -> {
        isShowExitLayout.set(false);
        // Leaving the exit page resumes through the pause-continue path, which shows the action
        // layout; a rest stays on its own layout while its countdown runs on.
        if (!isShowRestLayout.get()) {
            onPauseContinueClick.execute();
        }
    });

    public BindingCommand onExitPageFinish = new BindingCommand(() -> {
        finish();
    });

    ///////////////
    // 生命周期管理

    @Override
    public void onPause() {
        super.onPause();
        // mSoundPoolFactory is not null-checked, so this relies on initData having run. All three
        // timers and the speech engine are paused.
        mSoundPoolFactory.pauseSoundPool();
        if (mCountDownTimerSupport != null) {
            mCountDownTimerSupport.pause();
        }
        if (mRestCountDownTimerSupport != null) {
            mRestCountDownTimerSupport.pause();
        }
        if (mReadyCountDownTimerSupport != null) {
            mReadyCountDownTimerSupport.pause();
        }
        if (mTTSFactory != null) {
            mTTSFactory.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Each timer is stopped and dropped before the base teardown, so none keeps ticking into a
        // destroyed view model.
        if (mCountDownTimerSupport != null) {
            mCountDownTimerSupport.stop();
            mCountDownTimerSupport = null;
        }

        if (mRestCountDownTimerSupport != null) {
            mRestCountDownTimerSupport.stop();
            mRestCountDownTimerSupport = null;
        }

        if (mReadyCountDownTimerSupport != null) {
            mReadyCountDownTimerSupport.stop();
            mReadyCountDownTimerSupport = null;
        }

        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
    }

    //////
    // 页面跳转


    public void startToResultAct() {
        // Passes the exercise and the model entity that saveData has just filled in.
        startActivity(ExerciseResultActivity.class, ExerciseResultActivity.getBundle(this.mExerciseEntity, this.mActionModelEntity));
        finish();
    }

    private void saveData() {
        long endTime = System.currentTimeMillis();
        // For example, a start of 1,000,000 ms and an end of 1,095,000 ms give a spent time of
        // 95,000. The same start and duration go both onto the entity and to the repository.
        mActionModelEntity.setTimeStamp(mExerciseTimeStartStamp);
        mActionModelEntity.setSpentTime(endTime - mExerciseTimeStartStamp);
        mActionModelEntity.setIndex(this.mActionModelIndex);
        mActionModelEntity.setLevel(mLevel);
        mActionModelEntity.setSingleLevel(mIsSingleLevel);
        model.saveExerciseEntity(mExerciseEntity, mActionModelIndex, mActionModelEntity, mExerciseTimeStartStamp, endTime - mExerciseTimeStartStamp);
    }

    public void playActionStartSoundTips () {
        // Plays the start cue only when tip voice was on at construction.
        if(isPlayTipVoice) {
            mSoundPoolFactory.playStartTipSound();
        }
    }
    public void speechActionStartTip () {
        // Speaks the current action's start tip only when voice was on at construction.
        if(isPlayTTS) {
            mTTSHelper.tipActionStartSpeech(mCurrentActionEntity.get());
        }
    }



}
