/*
 * A video view that fills whatever size its parent gives it. It starts playing as soon as the
 * video is prepared and repeats from the start each time playback finishes.
 */
package com.obbetix.fitness.burning.jianshen.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

public class MatchVideoView extends VideoView {
    Context mContext;
    public MatchVideoView(Context context) {
        // The view is built with the application context instead of the context that was passed
        // in.
        super(context.getApplicationContext());
        init();
    }


    public MatchVideoView(Context context, AttributeSet attrs) {
        super(context.getApplicationContext(), attrs);
        init();
    }

    public MatchVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context.getApplicationContext(), attrs, defStyleAttr);
        init();
    }

    // Fills the space given by the parent instead of keeping the video's aspect ratio
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with a default of 0 takes the spec's size under EXACTLY or AT_MOST and
        // gives 0 under UNSPECIFIED.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        setBackgroundColor(Color.TRANSPARENT);
    }

    // Starts playback once prepared and loops it from the beginning
    private void init() {
        this.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Playback cannot begin before the player is prepared, so it is started from this
                // callback.
                MatchVideoView.this.start();
                MatchVideoView.this.setBackgroundColor(0xffffffff);

                // The loop listener is set only once the video is prepared; on each completion it
                // seeks to 0 and starts again.
                MatchVideoView.this.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        MatchVideoView.this.seekTo(0);
                        MatchVideoView.this.start();
                    }
                });
            }
        });
    }
}
