/*
 * Wraps one TextToSpeech engine behind a lazily created singleton for spoken prompts. The engine
 * starts initialising in the constructor, and its callback sets pitch, a slower default rate and
 * English. It also records whether initialisation worked. The speak methods return silently until
 * that success flag is set. pause stops current speech, and shutdown releases the engine and
 * clears the singleton.
 */
package com.obbetix.fitness.burning.jianshen.ui.factory;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

public class TTSFactory {

    private static volatile TTSFactory mInstance = null;
    /**
     * Static, so the init callback and every instance method share the same engine.
     */
    private static TextToSpeech mTTS;
    private boolean mIsInitSuccess;
    private static final float DEFAULT_SPEECH_RATE = 0.8f;
    private static final float DEFAULT_PITCH = 1.0f;


    public static TTSFactory getInstance(Context context){
        if(mInstance==null){
            synchronized (TTSFactory.class){
                if(mInstance==null){
                    mInstance = new TTSFactory(context);
                }
            }
        }
        return mInstance;
    }

    private TTSFactory(Context context){
        // The callback arrives later, so speech requested before it fires is dropped by the
        // mIsInitSuccess check.
        mTTS = new TextToSpeech(context, status -> {
            if(status == TextToSpeech.SUCCESS){
                mIsInitSuccess = true;
                mTTS.setPitch(DEFAULT_PITCH);
                mTTS.setSpeechRate(DEFAULT_SPEECH_RATE);
                mTTS.setLanguage(Locale.ENGLISH);
            }else {
                mIsInitSuccess = false;
            }
        });
    }

    /**
     * Overrides the default pitch of 1.0 and rate of 0.8 on the current engine.
     */
    public void setTTS(Context context, float pitch,float rate){
        if(mTTS==null){
            new TTSFactory(context);
        }
        mTTS.setPitch(pitch);
        mTTS.setSpeechRate(rate);
    }


    /**
     * QUEUE_ADD plays after anything already queued. Volume 1 and pan 0 give full-volume centred
     * speech.
     */
    public void speechAdd(String text,String utteranceId){
        if(!mIsInitSuccess)
            return;
        Bundle params =new Bundle();
        params.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME,1f);
        params.putFloat(TextToSpeech.Engine.KEY_PARAM_PAN,0f);
        mTTS.speak(text, TextToSpeech.QUEUE_ADD,params,utteranceId);
    }

    /**
     * QUEUE_FLUSH drops queued and playing speech before speaking this text, for prompts that must
     * interrupt.
     */
    public void speechFlush(String text,String utteranceId){
        if(!mIsInitSuccess)
            return;
        Bundle params =new Bundle();
        params.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME,1f);
        params.putFloat(TextToSpeech.Engine.KEY_PARAM_PAN,0f);
        mTTS.speak(text, TextToSpeech.QUEUE_FLUSH,params,utteranceId);
    }

    public void pause(){
        if(mTTS!=null)
            mTTS.stop();
    }
    /**
     * Clearing mInstance makes the next getInstance build a new engine.
     */
    public void shutdown(){
        if(mTTS!=null){
            mTTS.stop();
            mTTS.shutdown();
            mInstance = null;
        }
    }

}
