/*
 * Owns one SoundPool that preloads two short clips, a start whistle and a congratulation sound,
 * and plays or pauses them on request. The constructor sets media audio attributes, registers a
 * load listener and starts both loads. Loading is asynchronous, and the listener records success
 * in the loaded flags that callers can poll before playing. Each play call remembers its stream id
 * so that pauseSoundPool() can pause the most recent play of each clip.
 */
package com.obbetix.fitness.burning.jianshen.ui.factory;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.obbetix.fitness.burning.jianshen.R;

public class SoundPoolFactory {

    private static volatile SoundPoolFactory mInstance = null;
    private SoundPool mSoundPool;
    private int mStartTipSoundId;
    /**
     * The loaded flags are static, so they outlive any single instance and are shared by all of
     * them.
     */
    private static boolean isStartTipSoundLoaded;
    private int mCongratulationSoundId;
    private static boolean isCongratulationSoundLoaded;
    // play returns a stream id, which pause takes; the sample ids above only name the clips.
    private int mStartTipStreamId;
    private int mCongratulationStreamId;

    public static SoundPoolFactory getInstance(Context context){
        if(mInstance==null){
            synchronized (SoundPoolFactory.class){
                if(mInstance==null){
                    mInstance = new SoundPoolFactory(context);
                }
            }
        }
        return mInstance;
    }

    private SoundPoolFactory(Context context){
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
        // Up to 50 streams can sound at once before SoundPool starts stopping lower-priority ones.
        mSoundPool = new SoundPool.Builder()
                .setMaxStreams(50)
                .setAudioAttributes(attributes)
                .build();
        mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // SoundPool reports status 0 for a successful load. A failed load sets the flag
                // false, and a reload of the same clip updates it again.
                if(sampleId == mStartTipSoundId){
                    isStartTipSoundLoaded = (status==0);
                }
                if(sampleId == mCongratulationSoundId){
                    isCongratulationSoundLoaded = (status==0);
                }
            }
        });
        loadStartTipSound(context);
        loadCongratulationSound(context);
    }

    public void loadStartTipSound(Context context){
        mStartTipSoundId = mSoundPool.load(context, R.raw.whistle,1);
    }

    public void loadCongratulationSound(Context context){
        mCongratulationSoundId = mSoundPool.load(context, R.raw.congratulation,1);
    }

    public boolean isStartTipSoundLoaded() {
        return isStartTipSoundLoaded;
    }

    public boolean isCongratulationSoundLoaded() {
        return isCongratulationSoundLoaded;
    }

    /**
     * Plays at full left and right volume, priority 1, no loop (0) and normal speed (1.0f). The
     * returned stream id overwrites the previous one.
     */
    public void playStartTipSound(){
        mStartTipStreamId = mSoundPool.play(mStartTipSoundId, 1,1,1,0,1.0f);
    }
    public void playCongratulationSound(){
        mCongratulationStreamId = mSoundPool.play(mCongratulationSoundId, 1,1,1,0,1.0f);
    }

    /**
     * Pauses only the latest stream of each clip. An earlier overlapping play of the same clip
     * keeps running.
     */
    public void pauseSoundPool(){
        mSoundPool.pause(mStartTipStreamId);
        mSoundPool.pause(mCongratulationStreamId);
    }


    /**
     * Pauses any stream by its id, for callers that kept the value returned by a play call.
     */
    public void pauseSoundPool(int playId){
        mSoundPool.pause(playId);
    }
}
