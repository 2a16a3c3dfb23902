/*
 * Plays video clips packaged as raw resources of the app, muted and stretched to fill the view,
 * for the exercise screens. It starts itself whenever it becomes visible and stops when it is
 * hidden. setVideoPath turns a bare file name into an android.resource URI, using the package name
 * from a weakly held application context. When the width spec is AT_MOST, onMeasure makes the view
 * square, sized from the height.
 */
package com.obbetix.fitness.burning.jianshen.ui.exercise.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.waynell.videolist.widget.ScaleType;
import com.waynell.videolist.widget.TextureVideoView;

import java.lang.ref.WeakReference;

public class FitnessVideoView extends TextureVideoView {


    public FitnessVideoView(Context context) {
        this(context, null);
        // The two-argument constructor has already set the context and called init, so both steps
        // run twice on this path.
        mContext = new WeakReference<>(context.getApplicationContext());
        init();
    }

    public FitnessVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = new WeakReference<>(context.getApplicationContext());
        init();
    }


    public FitnessVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = new WeakReference<>(context.getApplicationContext());
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with 0 gives the spec size for EXACTLY and AT_MOST, and 0 for
        // UNSPECIFIED.
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        // Under an AT_MOST width the view takes the height for both sides: a 300 px height gives
        // 300 x 300, whatever width is allowed.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) setMeasuredDimension(height, height);
        else
            setMeasuredDimension(width, height);
    }

    /**
     * Calls the inherited handleMessage directly on the calling thread instead of posting the
     * message, so the code 6 is handled before this method returns.
     */
    public void release() {
        Message msg = new Message();
        msg.what = 6;
        handleMessage(msg);
    }

    private void init() {
        // FIT_XY stretches the frame to the view's bounds and ignores the aspect ratio, which
        // matters when onMeasure has squared the view.
        setScaleType(ScaleType.FIT_XY);
        mute();
        setMediaPlayerCallback(new MediaPlayerCallback() {
            @Override
            public void onPrepared(MediaPlayer mp) {

            }

            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {

            }

            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {

            }

            @Override
            public void onCompletion(MediaPlayer mp) {

            }

            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                return false;
            }

            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Errors are only logged, with no recovery or retry.
                Log.w("BurningBaseActivity", "onError");
                return false;
            }
        });
    }

    @Override
    public void start() {
        super.start();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Any state other than VISIBLE stops playback, GONE as well as INVISIBLE, and changedView
        // may be an ancestor of this view.
        if (visibility == View.VISIBLE)
            start();
        else stop();
    }

    @Override
    public void setVideoPath(String path) {
        String packageName = mContext.get().getPackageName();
        // Removes every ".webm" in the name, so "plank.webm" becomes "plank". A name with no
        // matching raw resource gets id 0 and the URI ".../0".
        String fileName = path.replace(".webm", "");
        int id = getResources().getIdentifier(fileName, "raw", packageName);
        String uri = "android.resource://" + packageName + "/" + id;
        super.setVideoPath(uri);
    }

    private WeakReference<Context> mContext;
}
