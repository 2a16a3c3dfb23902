/*
 * Builds the voice-settings dialog from a custom layout and ties its three switches to the user's
 * stored voice preferences. A single shared instance holds the repository and the user entity,
 * both fetched once when the instance is created. showVoiceSettingDialog stores the caller's
 * callback, shows the dialog, then wires the switches through initVoiceDialogView. Each switch
 * change is reported to the callback and written to the repository. The mute switch also drives
 * the other two switches.
 */
package com.obbetix.fitness.burning.jianshen.ui.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.data.FitnessRepository;
import com.obbetix.fitness.burning.jianshen.entity.UserEntity;

public class DialogFactory {

    /**
     * Lazily created by getInstance; volatile so the double-checked null test sees a fully built
     * instance from any thread.
     */
    private static volatile DialogFactory mInstance = null;
    private FitnessRepository mRepository;
    private Context mContext;
    /**
     * Read once in the constructor, so the switches start from this cached entity rather than a
     * fresh read on each show.
     */
    private UserEntity mUser;
    /**
     * One callback slot shared by all dialogs; each call to showVoiceSettingDialog replaces it, so
     * earlier dialogs then report to the newest callback.
     */
    private VoiceSettingDialogInterface mVoiceSettingDialogInterface;

    /**
     * Only the context from the very first call is kept; contexts passed on later calls are
     * ignored once the instance exists.
     */
    public static DialogFactory getInstance(Context context){
        if(mInstance==null){
            synchronized (DialogFactory.class){
                if(mInstance==null){
                    mInstance = new DialogFactory(context);
                }
            }
        }
        return mInstance;
    }
    private DialogFactory(Context context){
        this.mContext = context;
        mRepository = FitnessRepository.getInstance(mContext);
        mUser = mRepository.getUser();
    }


    /**
     * The inflating context is the caller's, not the stored one, so the dialog uses the caller's
     * theme and window. The returned dialog is already showing.
     */
    public MaterialDialog showVoiceSettingDialog(Context context,VoiceSettingDialogInterface voiceSettingDialogInterface){
        mVoiceSettingDialogInterface = voiceSettingDialogInterface;
        View v = LayoutInflater.from(context).inflate(R.layout.voice_setting_dialog_layout,null);
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.customView(v,false);
        MaterialDialog dialog = builder.show();
        // The show callback runs after builder.show(), so the dialog is on screen when the
        // listener hears of it.
        if(mVoiceSettingDialogInterface!=null)
            mVoiceSettingDialogInterface.onVoiceSettingDialogShow();
        // Dismissal from any path, including the done button, ends here and then notifies the
        // callback.
        dialog.setOnDismissListener(dismissedDialog -> {
            dismissedDialog.cancel();
            if(mVoiceSettingDialogInterface!=null)
                mVoiceSettingDialogInterface.onVoiceSettingDialogDismiss();
        });
        initVoiceDialogView(dialog,v);
        return dialog;
    }

    private void initVoiceDialogView(MaterialDialog dialog,View v) {
        SwitchMaterial switchMute = v.findViewById(R.id.switch_mute);
        SwitchMaterial switchVoice = v.findViewById(R.id.switch_voice);
        SwitchMaterial switchTraining = v.findViewById(R.id.switch_training);
        // Initial states are set before any change listener is attached, so loading the saved
        // values writes nothing back and fires no callbacks.
        switchMute.setChecked(mUser.mVoiceMute.get());
        switchVoice.setChecked(mUser.mVoiceOpen.get());
        switchTraining.setChecked(mUser.mVoiceTraining.get());
        View doneBtn = v.findViewById(R.id.setting_done);
        doneBtn.setOnClickListener(v1 -> dialog.dismiss());
        // Turning mute on switches voice and training off, and the reverse. Those setChecked calls
        // fire the two switches' own listeners when a state actually flips, so the repository and
        // callback hear about them too.
        switchMute.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mVoiceSettingDialogInterface != null)
                mVoiceSettingDialogInterface.onMuteCheckChanged(isChecked);
            switchVoice.setChecked(!isChecked);
            switchTraining.setChecked(!isChecked);
            mRepository.setUserVoiceMute(isChecked);
        });
        switchVoice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mVoiceSettingDialogInterface != null)
                mVoiceSettingDialogInterface.onVoiceCheckChanged(isChecked);
            mRepository.setUserVoiceOpen(isChecked);
        });
        switchTraining.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mVoiceSettingDialogInterface != null)
                mVoiceSettingDialogInterface.onTrainingCheckChanged(isChecked);
            mRepository.setUserVoiceTraining(isChecked);
        });
    }


    /**
     * Receives dialog lifecycle events and each switch's new checked value, in the order the
     * listeners fire.
     */
    public interface VoiceSettingDialogInterface{
        void onVoiceSettingDialogShow();
        void onVoiceSettingDialogDismiss();
        void onMuteCheckChanged(boolean isChecked);
        void onVoiceCheckChanged(boolean isChecked);
        void onTrainingCheckChanged(boolean isChecked);
    }
}
