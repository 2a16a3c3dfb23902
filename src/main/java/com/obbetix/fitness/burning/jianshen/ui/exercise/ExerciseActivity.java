/*
 * Runs a workout session screen: a ready countdown plays first, then each action shows its video,
 * timed actions run an exercise countdown, and rests between actions run a rest countdown. The
 * activity is the callback target for the three timers, the action logic, the voice-setting dialog
 * and the action-detail bottom sheet, and turns their events into view-model state and video
 * switches. The timer objects live on the view model, so pause, resume and finish all act on those
 * shared fields. Opening the bottom sheet pauses the timers, and dismissing it or the voice dialog
 * resumes them.
 */
package com.obbetix.fitness.burning.jianshen.ui.exercise;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Message;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.base.BurningBaseActivity;
import com.obbetix.fitness.burning.jianshen.databinding.ExerciseActLayoutBinding;
import com.obbetix.fitness.burning.jianshen.entity.ExerciseEntity;
import com.obbetix.fitness.burning.jianshen.ui.exercise.utils.ActionLogicInterface;
import com.obbetix.fitness.burning.jianshen.ui.exercise.utils.Constant;
import com.obbetix.fitness.burning.jianshen.ui.exercise.utils.CountDownTimeFactory;
import com.obbetix.fitness.burning.jianshen.ui.exercise.utils.FitnessBottomSheetFragmentDialog;
import com.obbetix.fitness.burning.jianshen.ui.exercise.utils.ProgressUtils;
import com.obbetix.fitness.burning.jianshen.ui.factory.DialogFactory;

public class ExerciseActivity extends BurningBaseActivity<ExerciseActLayoutBinding, ExerciseViewModel> implements CountDownTimeFactory.TimerTaskInterface, ActionLogicInterface, CountDownTimeFactory.RestTimerTaskInterface, DialogFactory.VoiceSettingDialogInterface, CountDownTimeFactory.ReadyTimerTaskInterface, FitnessBottomSheetFragmentDialog.BottomSheetInterface {
     private static final String EXTRAS_TAG = "exercise";
     private static final String EXTRAS_LEVEL_TAG = "level";
     private static final String EXTRAS_IS_SINGLE_TAG = "is_single";

     private static final String EXTRAS_INDEX_TAG = "index";



     /**
      * Packs the workout entity, the starting action index, the level string and the single-level
      * flag under the keys that initData reads back.
      */
     public static Bundle getLaunchBundle(ExerciseEntity exerciseEntity, int actionModelEntityIndex, String level, boolean isSingleLevel) {
          Bundle bundle = new Bundle();
          bundle.putSerializable(EXTRAS_TAG, exerciseEntity);
          bundle.putInt(EXTRAS_INDEX_TAG, actionModelEntityIndex);
          bundle.putString(EXTRAS_LEVEL_TAG, level);
          bundle.putBoolean(EXTRAS_IS_SINGLE_TAG, isSingleLevel);
          return bundle;
     }

     /**
      * Created on the first detail request and reused afterwards; toFinish releases it and sets it
      * back to null.
      */
     FitnessBottomSheetFragmentDialog mActionDetailBottomSheetDialog;

     @Override
     public int initContentView(Bundle savedInstanceState) {
          getWindow().setFormat(PixelFormat.TRANSLUCENT);

          return R.layout.exercise_act_layout;
     }

     @Override
     public int initVariableId() {
          return 16;
     }

     /**
      * The ready ring is given its max of 15 and its text adapter before the ready countdown
      * starts, so the first ready tick already finds them set.
      */
     @Override
     public void initViewObservable() {
          initVideoView();
          initReadyView();
          initTimeView();
          startReadyCountDownTime();
     }

     @Override
     public void initData() {
          // getExtras() is dereferenced directly, so the activity must be started with the
          // getLaunchBundle bundle; a missing index reads as 0 and a missing level as null.
          viewModel.mExerciseEntity = (ExerciseEntity) getIntent().getExtras().getSerializable(EXTRAS_TAG);
          int index = getIntent().getExtras().getInt(EXTRAS_INDEX_TAG);
          viewModel.mLevel = getIntent().getExtras().getString(EXTRAS_LEVEL_TAG);
          viewModel.mIsSingleLevel = getIntent().getExtras().getBoolean(EXTRAS_IS_SINGLE_TAG);
          viewModel.initData(index);
          viewModel.mActionLogicInterface = this;
     }

     @Override
     protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
     }

     @Override
     protected void onResume() {
          super.onResume();
     }

     @Override
     protected void onDestroy() {
          super.onDestroy();
     }

     /**
      * Stops the exercise, rest and ready timers and releases the dialog and the three video views.
      */
     public void toFinish() {
          if(viewModel.mCountDownTimerSupport != null ) {
               viewModel.mCountDownTimerSupport.stop();

          }


          if(viewModel.mRestCountDownTimerSupport != null) {
               viewModel.mRestCountDownTimerSupport.stop();
          }
          if(viewModel.mReadyCountDownTimerSupport != null) {
               viewModel.mReadyCountDownTimerSupport.stop();
          }
          if(mActionDetailBottomSheetDialog !=null) {
               mActionDetailBottomSheetDialog.release();
               mActionDetailBottomSheetDialog = null;
          }

          binding.exerciseFitnessVideoView.release();
          binding.restInclude.exerciseNextFitnessVideo.release();
          binding.pauseInclude.pauseVideoView.release();

     }

     private void initVideoView() {
          binding.exerciseFitnessVideoView.setVideoPath(viewModel.mFirstActionEntity.getTitle());
          binding.exerciseFitnessVideoView.start();
     }

     @Override
     public void onBackPressed() {

          // Back while the pause layout is shown runs the pause-exit command; otherwise the view
          // model's back command handles it.
          if(viewModel.isShowPauseLayout.get()) {
               viewModel.onPauseExitClick.execute();
          } else {
               viewModel.onBackCommand.execute();
          }


     }

     @Override
     public void finish() {
        // Every path that finishes the activity stops the timers and releases the videos and the
        // dialog before the base finish runs.
        toFinish();
          super.finish();
     }

     private void initReadyView() {
          // The max of 15 matches the 15 that onReadyTick uses to turn remaining seconds into
          // elapsed steps.
          binding.readyInclude.readyCircularTimeProgress.setMaxProgress(15);
          binding.readyInclude.readyCircularTimeProgress.setProgressTextAdapter(currentProgress -> viewModel.mReadyCountDownTimeStr.get());
     }

     private void initTimeView() {
          binding.timeInclude.timeProgressView.setState(1);
          binding.timeInclude.timeProgressView.setMaxProgress(100);
     }

     /**
      * Loads the current action's video into both the main player and the rest-screen preview and
      * starts only the preview; the main player is sent a message with what set to 1 instead of a
      * start call.
      */
     private void switchVideoViewToNextAction() {
          binding.exerciseFitnessVideoView.setVideoPath(viewModel.mCurrentActionEntity.get().getTitle());
          binding.restInclude.exerciseNextFitnessVideo.setVideoPath(viewModel.mCurrentActionEntity.get().getTitle());
          binding.restInclude.exerciseNextFitnessVideo.start();
          Message message = new Message();
          message.what = 1;
          binding.exerciseFitnessVideoView.handleMessage(message);

     }

     public void startReadyCountDownTime() {
          // Replaces any earlier ready timer reference, which is the one that pause, resume and
          // finish then act on.
          viewModel.mReadyCountDownTimerSupport = viewModel.mCountDownTimeFactory.setReadyCountDownTimer(Constant.READY_DEFAULT_TIME, Constant.READY_INTERVALS_TIME, this);
          viewModel.mReadyCountDownTimerSupport.start();

          if(viewModel.isPlayTTS) {
               viewModel.mTTSHelper.tipActionReadySpeech(viewModel.mCurrentActionEntity.get());
          }
     }

     /**
      * The exercise timer resumes only while the time layout is shown, so a resume during rest or
      * ready leaves it paused; the ready and rest timers resume whenever they exist.
      */
     private void resumeCountDownTimer() {
          if(viewModel.isShowTimeLayout.get()) {
               if (viewModel.mCountDownTimerSupport != null) {
                    viewModel.mCountDownTimerSupport.resume();
               }
          }

          if(viewModel.mReadyCountDownTimerSupport != null) {
               viewModel.mReadyCountDownTimerSupport.resume();
          }

          if(viewModel.mRestCountDownTimerSupport != null) {
               viewModel.mRestCountDownTimerSupport.resume();
          }
     }

     private void pauseCountDownTimer() {
          if(viewModel.mCountDownTimerSupport != null) {
               viewModel.mCountDownTimerSupport.pause();
          }
          if(viewModel.mReadyCountDownTimerSupport != null) {
               viewModel.mReadyCountDownTimerSupport.pause();
          }
          if(viewModel.mRestCountDownTimerSupport != null) {
               viewModel.mRestCountDownTimerSupport.pause();
          }
     }

     @Override
     public void onTimerSkip() {
          // Skipping the rest takes the same path as the rest running out.
          onTimerDone();
     }

     /**
      * Rest end: resets the rest timer, advances the entity through resetEntity(false), switches
      * the videos, then plays the action-start tips.
      */
     @Override
     public void onTimerDone() {

          if(viewModel.mRestCountDownTimerSupport != null) {
               viewModel.mRestCountDownTimerSupport.reset();
          }

          viewModel.resetEntity(false);
          switchVideoViewToNextAction();
          viewModel.playActionStartSoundTips();

     }

     @Override
     public void onRestTimeTick(long millisUntilFinished) {
          if(viewModel.isPlayTTS) {
               viewModel.mTTSHelper.tipThreeSecondCountDown(millisUntilFinished);
          }
          // Remaining time is cut to whole seconds before formatting, e.g. 7800 ms becomes 7.
          viewModel.mRestTimerStr.set(viewModel.getActionCountTime((int)(millisUntilFinished/ 1000L)));
     }

     @Override
     public void onTimerCancel() {
          if(viewModel.mRestCountDownTimerSupport != null) {
               viewModel.mRestCountDownTimerSupport.reset();
          }
     }

     @Override
     public void onTick(long millisUntilFinished) {

          if(viewModel.isPlayTTS) {
               // Passes the remaining time minus one second, unlike the rest and ready ticks,
               // which pass it unchanged.
               viewModel.mTTSHelper.tipThreeSecondCountDown(millisUntilFinished - 1000L);
          }
          // actionTime is in seconds and is converted to milliseconds to match
          // millisUntilFinished; a 30 s action gives a total of 30000 ms.
          int progress = ProgressUtils.getProgress(viewModel.mCurrentActionEntity.get().getActionTime() * 1000, millisUntilFinished);
          viewModel.mTimeProgress.set(progress);
          viewModel.mProgressTimeStr.set(viewModel.getActionCountTime((int)(millisUntilFinished/ 1000L)));
          binding.timeInclude.timeProgressView.setProgressText("", progress);
     }

     @Override
     public void onTimerFinish() {
          // A timed action has run out: the exercise timer is reset, the view model moves on with
          // switchToNextAction(true), and the videos follow the new current action.
          if(viewModel.mCountDownTimerSupport != null) {
               viewModel.mCountDownTimerSupport.reset();
          }

          viewModel.switchToNextAction(true);
          switchVideoViewToNextAction();


     }

     @Override
     public void onStartNextAction() {
          switchVideoViewToNextAction();

          // Only time actions get an exercise countdown; other actions start no timer here.
          if(viewModel.mActionLogicFactory.isTimeAction(viewModel.mCurrentActionEntity.get())) {
               // Each start replaces the previous exercise timer reference.
               viewModel.mCountDownTimerSupport = viewModel.mCountDownTimeFactory.setCountDownTimer(viewModel.mCurrentActionEntity.get().getActionTime() * 1000, CountDownTimeFactory.DEFAULT_INTERVALS, this);
               viewModel.mCountDownTimerSupport.start();
          }
          viewModel.speechActionStartTip();
     }

     @Override
     public void onCountDownTimerTick(long millisUntilFinished) {

          binding.timeInclude.timeProgressView.setProgress(millisUntilFinished);
     }

     @Override
     public void onPauseClick() {
          onPauseViewShow();
     }

     @Override
     public void onRestShow() {
          switchVideoViewToNextAction();
          // The rest screen shows the position and list progress for the current action index,
          // then refreshRestType fills in the upcoming action's time or count.
          viewModel.mRestIndexOfListStr.set(viewModel.getIndexOfListForActionModel(viewModel.mActionModelEntity, viewModel.mCurrentActionIndex));
          binding.restInclude.restProgressBar.setProgress(viewModel.getIndexProgressOfActionList(viewModel.mActionModelEntity, viewModel.mCurrentActionIndex));
          refreshRestType();

          // The rest countdown starts from Constant.REST_DEFAULT_TIME and reports through
          // onRestTimeTick and onTimerDone.
          viewModel.mRestCountDownTimerSupport = viewModel.mCountDownTimeFactory.setRestCountDownTimer(Constant.REST_DEFAULT_TIME, Constant.REST_INTERVALS_TIME, this);
          viewModel.mRestCountDownTimerSupport.start();

          if(viewModel.isPlayTTS) {
               viewModel.mTTSHelper.tipRestAction(viewModel.mCurrentActionEntity.get());
          }
     }

     @Override
     public void onRestTimeAdd() {
          // The remaining time is read before the old timer is reset and replaced. The new timer
          // runs for that time plus Constant.ADD_REST_TIME, e.g. 12000 ms left becomes 12000 ms
          // plus that constant.
          long currentLeftTime =viewModel.mRestCountDownTimerSupport.getMillisUntilFinished();
          if(viewModel.mRestCountDownTimerSupport != null) {
               viewModel.mRestCountDownTimerSupport.reset();
          }

          viewModel.mRestCountDownTimerSupport = viewModel.mCountDownTimeFactory.setRestCountDownTimer((currentLeftTime + Constant.ADD_REST_TIME), Constant.REST_INTERVALS_TIME, this);
          viewModel.mRestCountDownTimerSupport.start();
     }

     @Override
     public void onPauseViewShow() {
         binding.pauseInclude.pauseVideoView.setVideoPath(viewModel.mCurrentActionEntity.get().getTitle());
          binding.pauseInclude.pauseVideoView.start();
     }

     @Override
     public void onPauseViewDismiss() {
         binding.pauseInclude.pauseVideoView.stop();
     }

     @Override
     public void onVoiceSettingBtnClick() {
          // The activity is passed both as the context and as the dialog's callback target.
          DialogFactory.getInstance(this).showVoiceSettingDialog(this, this);
     }

     @Override
     public void onVoiceSettingDialogShow() {

     }

     /**
      * Time actions show their duration formatted as a countdown time; other actions show their
      * repeat count through getDoneString.
      */
     public void refreshRestType() {
          if(viewModel.mActionLogicFactory.isTimeAction(viewModel.mCurrentActionEntity.get())) {
               viewModel.mRestTypeTimeStr.set(viewModel.getActionCountTime(viewModel.mCurrentActionEntity.get().getActionTime()));
          } else {
               viewModel.mRestTypeTimeStr.set(viewModel.getDoneString(viewModel.mCurrentActionEntity.get().getNumberTime()));
          }
     }

     @Override
     public void onActionDetailShow() {
          if(mActionDetailBottomSheetDialog == null) {
               mActionDetailBottomSheetDialog = new FitnessBottomSheetFragmentDialog();
          }
          // The listener and the action are set on every show, so a reused sheet always reflects
          // the current action.
          mActionDetailBottomSheetDialog.setBottomSheetInterface(this);
          mActionDetailBottomSheetDialog.setActionEntity(viewModel.mCurrentActionEntity.get());
          mActionDetailBottomSheetDialog.show(getSupportFragmentManager(),"");


     }

     @Override
     public void onCancel() {

     }


     @Override
     public void onVoiceSettingDialogDismiss() {

          // Dismissing the voice dialog resumes the timers under the same rules as closing the
          // bottom sheet.
          resumeCountDownTimer();
     }

     @Override
     public void onMuteCheckChanged(boolean isMute) {

     }

     @Override
     public void onVoiceCheckChanged(boolean isPlayTTS) {
          // Read by every tick handler before it speaks.
          viewModel.isPlayTTS = isPlayTTS;
     }

     @Override
     public void onTrainingCheckChanged(boolean isPlayTipVoice) {
          viewModel.isPlayTipVoice = isPlayTipVoice;
     }

     @Override
     public void onReadyTick(long millisUntilFinished) {

          if(viewModel.isPlayTTS) {
               viewModel.mTTSHelper.tipThreeSecondCountDown(millisUntilFinished);

          }
          // This string is what the ring's text adapter from initReadyView displays.
          viewModel.mReadyCountDownTimeStr.set(String.valueOf(millisUntilFinished/ 1000L));
          // Converts remaining seconds into elapsed steps: 15000 ms gives 15 and step 1, and 1000
          // ms gives 1 and step 15. Integer division drops the fraction, so 9500 ms gives 9 and
          // step 7.
          binding.readyInclude.readyCircularTimeProgress.setCurrentProgress(15 - (millisUntilFinished/ 1000L) + 1);
     }

     @Override
     public void onReadyTimerFinish() {
          // What follows the ready phase is decided by the view model's ready-end command.
          viewModel.onReadyEndCommand.execute();
     }

     @Override
     public void onReadyCancel() {
          if(viewModel.mReadyCountDownTimerSupport != null) {
               viewModel.mReadyCountDownTimerSupport.reset();
          }
     }

     @Override
     public void onActionEnded() {

     }

     @Override
     public void onBottomSheetDialogShow() {
          // Opening action details pauses every existing timer; closing the sheet resumes them
          // through resumeCountDownTimer, with its time-layout check.
          pauseCountDownTimer();
     }

     @Override
     public void onBottomSheetDialogExit() {

     }

     @Override
     public void onBottomSheetDialogDismiss() {
          resumeCountDownTimer();
     }
}
