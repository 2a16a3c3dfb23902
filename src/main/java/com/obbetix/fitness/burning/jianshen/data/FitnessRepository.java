/*
 * Gathers the user profile, voice settings, reminders, workout progress and the action catalogue
 * behind one shared object that implements four data-source interfaces. At construction it builds
 * the local, user and reminder sources, obtains the shared TTS, sound and action factories, and
 * copies each stored user value into an in-memory UserEntity. User getters then read that entity,
 * while setters write both the entity and the store, so the two stay in step only when changes go
 * through this class. Action lookups are passed to ActionDataFactory and progress calls to the
 * local source; saving progress also posts the exercise id and position on RxBus.
 */
package com.obbetix.fitness.burning.jianshen.data;

import android.annotation.SuppressLint;
import android.content.Context;

import com.obbetix.fitness.burning.jianshen.data.action.ActionDataSource;
import com.obbetix.fitness.burning.jianshen.data.local.LocalDataSource;
import com.obbetix.fitness.burning.jianshen.data.local.LocalDataSourceImpl;
import com.obbetix.fitness.burning.jianshen.data.reminder.ReminderDataSource;
import com.obbetix.fitness.burning.jianshen.data.reminder.ReminderDataSourceImpl;
import com.obbetix.fitness.burning.jianshen.data.user.UserDataSource;
import com.obbetix.fitness.burning.jianshen.data.user.UserDataSourceImpl;
import com.obbetix.fitness.burning.jianshen.entity.ActionEntity;
import com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity;
import com.obbetix.fitness.burning.jianshen.entity.ExerciseEntity;
import com.obbetix.fitness.burning.jianshen.entity.FitnessEnum;
import com.obbetix.fitness.burning.jianshen.entity.UserEntity;
import com.obbetix.fitness.burning.jianshen.entity.WeightEntity;
import com.obbetix.fitness.burning.jianshen.ui.factory.SoundPoolFactory;
import com.obbetix.fitness.burning.jianshen.ui.factory.TTSFactory;
import com.obbetix.fitness.burning.jianshen.ui.settings.entity.RemindEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.RxBus;

//创建一个管理者
public class FitnessRepository extends BaseModel implements UserDataSource, ActionDataSource, LocalDataSource, ReminderDataSource {
    @SuppressLint("StaticFieldLeak")
    private static volatile FitnessRepository mInstance;

    //获取单例
    public static FitnessRepository getInstance(Context context) {
        // Same double-checked singleton as ActionDataFactory. The context from the first call
        // feeds TTSFactory, SoundPoolFactory and ActionDataFactory.
        if (mInstance == null) {
            synchronized (FitnessRepository.class) {
                if (mInstance == null) {
                    mInstance = new FitnessRepository(context);
                }
            }
        }
        return mInstance;
    }


    //本地数据处理
    private LocalDataSource mLocalDataSource;
    //用户数据处理
    private UserDataSource mUserDataSource;
    //用户实体
    private UserEntity mUser;
    //TTS工厂
    private TTSFactory mTTSFactory;
    //提醒接口
    private ReminderDataSource mReminderDataSource;
    //显示通知音效处理
    private SoundPoolFactory mSoundPoolFactory;
    //动作数据处理
    private ActionDataFactory mActionDataFactory;

    //私有构造方法
    private FitnessRepository(Context context) {
        if (mLocalDataSource == null) {
            mLocalDataSource = new LocalDataSourceImpl();
        }

        if (mUserDataSource == null) {
            mUserDataSource = new UserDataSourceImpl();
        }

        if (mTTSFactory == null) {
            mTTSFactory = TTSFactory.getInstance(context);
        }

        if (mUser == null) {
            mUser = new UserEntity();
        }

        if (mReminderDataSource == null) {
            mReminderDataSource = new ReminderDataSourceImpl();
        }

        if (mSoundPoolFactory == null) {
            mSoundPoolFactory = SoundPoolFactory.getInstance(context);
        }


        // Each stored value is read once here; after this, the getters below return the in-memory
        // copy and do not read the store again.
        mUser.mName.set(mUserDataSource.getUserName());
        mUser.mAge.set(mUserDataSource.getUserAge());
        mUser.mGender.set(mUserDataSource.getUserGender());
        mUser.mWeight.set(mUserDataSource.getUserWeight());
        mUser.mHeight.set(mUserDataSource.getUserHeight());
        mUser.mVoiceMute.set(mUserDataSource.getUserVoiceMute());
        mUser.mVoiceOpen.set(mUserDataSource.getUserVoiceOpen());
        mUser.mVoiceTraining.set(mUserDataSource.getUserVoiceTraining());

        // Built last; if no other code has asked for it yet, this call parses all the action JSON.
        mActionDataFactory = ActionDataFactory.getInstance(context);
    }


    //返回声音资源工厂
    public TTSFactory getTTSFactory() {
        return mTTSFactory;
    }

    //返回提示音效资源
    public SoundPoolFactory getSoundPoolFactory() {
        return mSoundPoolFactory;
    }

    //返回用户实体
    public UserEntity getUser() {
        return mUser;
    }

    //获取所有完成的动作模型
    public List<ExerciseEntity> getAllDoneActionModel() {
        // Checks progress against the full exercise list held by the action factory.
        return mLocalDataSource.getAllDoneActionModel(mActionDataFactory.getAllExerciseEntityList());
    }

    @Override
    public ActionEntity getActionEntityForId(int actionId) {
        return mActionDataFactory.getActionForId(actionId);
    }

    @Override
    public ActionModelEntity getActionModelEntityForId(String actionModelId) {
        return mActionDataFactory.getActionModelForId(actionModelId);
    }

    @Override
    public ExerciseEntity getExerciseEntityForEnumType(FitnessEnum fitnessEnum) {
        return mActionDataFactory.getExerciseEntityForEnumType(fitnessEnum);
    }

    //保存动作模型数据
    @Override
    public void saveExerciseEntity(ExerciseEntity exerciseEntity, int position, ActionModelEntity actionModelDone, long timeStamp, float spentTime) {
        //保存数据
        mLocalDataSource.saveExerciseEntity(exerciseEntity, position, actionModelDone, timeStamp, spentTime);
        //发送通知
        RxBus.getDefault().post(new Object[]{exerciseEntity.getId(), position});
    }

    @Override
    public boolean isActionModelDone(ExerciseEntity exerciseEntity, int position) {
        // Reads the stored record for that exercise and position; see SPHelper.isActionModelSaved.
        return mLocalDataSource.isActionModelDone(exerciseEntity, position);
    }

    @Override
    public ExerciseEntity verificationActionModelDone(ExerciseEntity exerciseEntity, int position) {

        // Yields null when the position has no stored record or its first action model's timestamp
        // is 0; otherwise it yields the stored exercise, carrying the catalogue id, title and
        // description.
        return mLocalDataSource.verificationActionModelDone(exerciseEntity, position);
    }

    @Override
    public List<ExerciseEntity> getAllDoneActionModel(List<ExerciseEntity> exerciseEntityList) {
        //查找所有的，作废
        return mLocalDataSource.getAllDoneActionModel(mActionDataFactory.getAllExerciseEntityList());
    }

    @Override
    public void setUserName(String name) {
        // Updates the in-memory entity and then the store; the getters read only the entity.
        mUser.mName.set(name);
        mUserDataSource.setUserName(name);
    }

    @Override
    public void setUserWeight(float weight) {
        mUser.mWeight.set(weight);
        mUserDataSource.setUserWeight(weight);
        // Each weight change also appends a history entry stamped with the current time in
        // milliseconds.
        setUserWeightForHistory(weight, System.currentTimeMillis());
    }

    @Override
    public void setUserHeight(float height) {
        mUser.mHeight.set(height);
        mUserDataSource.setUserHeight(height);
    }

    @Override
    public void setUserGender(boolean gender) {
        mUser.mGender.set(gender);
        mUserDataSource.setUserGender(gender);
    }

    @Override
    public void setUserAge(int age) {
        mUser.mAge.set(age);
        mUserDataSource.setUserAge(age);
    }

    @Override
    public void setUserVoiceMute(boolean voiceMute) {
        mUser.mVoiceMute.set(voiceMute);
        mUserDataSource.setUserVoiceMute(voiceMute);
    }

    @Override
    public void setUserVoiceOpen(boolean voiceOpen) {
        mUser.mVoiceOpen.set(voiceOpen);
        mUserDataSource.setUserVoiceOpen(voiceOpen);
    }

    @Override
    public void setUserVoiceTraining(boolean voiceTraining) {
        mUser.mVoiceTraining.set(voiceTraining);
        mUserDataSource.setUserVoiceTraining(voiceTraining);
    }

    @Override
    public void setUserWeightForHistory(float weight, long timeStamp) {
        // Writes history only; mUser's current weight is left unchanged.
        mUserDataSource.setUserWeightForHistory(weight, timeStamp);
    }

    @Override
    public String getUserName() {
        // Returns the value loaded at construction or set since, without reading the store.
        return mUser.mName.get();
    }

    @Override
    public float getUserWeight() {
        return mUser.mWeight.get();
    }

    @Override
    public float getUserHeight() {
        return mUser.mHeight.get();
    }

    @Override
    public boolean getUserGender() {
        return mUser.mGender.get();
    }

    @Override
    public int getUserAge() {
        return mUser.mAge.get();
    }

    @Override
    public boolean getUserVoiceMute() {
        return mUser.mVoiceMute.get();
    }

    @Override
    public boolean getUserVoiceOpen() {
        return mUser.mVoiceOpen.get();
    }

    @Override
    public boolean getUserVoiceTraining() {
        return mUser.mVoiceTraining.get();
    }

    @Override
    public List<WeightEntity> getUserWeightForHistory() {
        // History comes from the user source on every call and is not cached in mUser.
        return mUserDataSource.getUserWeightForHistory();
    }

    @Override
    public RemindEntity[] getReminderData() {
        // Reminder calls go straight to the reminder source, with no caching here.
        return mReminderDataSource.getReminderData();
    }

    @Override
    public void addReminder(RemindEntity remind) {
        mReminderDataSource.addReminder(remind);
    }

    @Override
    public void deleteReminder(RemindEntity remind) {
        mReminderDataSource.deleteReminder(remind);
    }

    @Override
    public void changeState(RemindEntity remind, boolean isOpen) {
        mReminderDataSource.changeState(remind, isOpen);
    }
}
