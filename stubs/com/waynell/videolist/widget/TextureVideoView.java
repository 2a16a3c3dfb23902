// Stand-in for com.waynell.videolist.widget.TextureVideoView (VideoListPlayer), written from the app's
// calls (FitnessVideoView and its users): a TextureView that plays one video URI with
// android.media.MediaPlayer. The URI is only stored until start() (or message 1) opens it; message 6
// (like stop()) stops and frees the player. The clips repeat while they play.
package com.waynell.videolist.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

public class TextureVideoView extends TextureView implements TextureView.SurfaceTextureListener, Handler.Callback,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnVideoSizeChangedListener, MediaPlayer.OnInfoListener, MediaPlayer.OnErrorListener {
    private static final int MSG_START = 1;
    private static final int MSG_STOP = 6;

    private Uri mUri;
    private MediaPlayer mMediaPlayer;
    private boolean mPrepared;
    private boolean mTargetPlaying;
    private boolean mMute;
    private Surface mSurface;
    private MediaPlayerCallback mMediaPlayerCallback;

    public TextureVideoView(Context context) {
        this(context, null);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSurfaceTextureListener(this);
    }

    /** FIT_XY, the only type, is how a TextureView draws its video anyway. */
    public void setScaleType(ScaleType scaleType) {
    }

    /** Plays without sound, now and for any later player. */
    public void mute() {
        mMute = true;
        if (mMediaPlayer != null) mMediaPlayer.setVolume(0f, 0f);
    }

    public void setMediaPlayerCallback(MediaPlayerCallback callback) {
        mMediaPlayerCallback = callback;
    }

    public void setVideoPath(String path) {
        setVideoURI(Uri.parse(path));
    }

    /** Stores the video; a player still holding the previous one is freed. */
    public void setVideoURI(Uri uri) {
        mUri = uri;
        releasePlayer();
    }

    /** Plays the stored video, opening it first if no player holds it. */
    public void start() {
        mTargetPlaying = true;
        if (mMediaPlayer == null) {
            openVideo();
        } else if (mPrepared && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
        }
    }

    public void pause() {
        mTargetPlaying = false;
        if (mMediaPlayer != null && mPrepared && mMediaPlayer.isPlaying()) mMediaPlayer.pause();
    }

    /** Stops playing and frees the player; a later start() plays from the beginning. */
    public void stop() {
        mTargetPlaying = false;
        releasePlayer();
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_START:
                // (Re)opens the stored video from the beginning and plays it.
                mTargetPlaying = true;
                openVideo();
                return true;
            case MSG_STOP:
                stop();
                return true;
            default:
                return false;
        }
    }

    private void openVideo() {
        releasePlayer();
        if (mUri == null) return;
        MediaPlayer mp = new MediaPlayer();
        mMediaPlayer = mp;
        mp.setOnPreparedListener(this);
        mp.setOnCompletionListener(this);
        mp.setOnBufferingUpdateListener(this);
        mp.setOnVideoSizeChangedListener(this);
        mp.setOnInfoListener(this);
        mp.setOnErrorListener(this);
        try {
            mp.setDataSource(getContext(), mUri);
            if (mSurface != null) mp.setSurface(mSurface);
            if (mMute) mp.setVolume(0f, 0f);
            mp.setLooping(true);
            mp.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException | SecurityException e) {
            onError(mp, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    private void releasePlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mPrepared = false;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        mSurface = new Surface(surfaceTexture);
        if (mMediaPlayer != null) {
            mMediaPlayer.setSurface(mSurface);
        } else if (mTargetPlaying) {
            openVideo();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // The player cannot draw without its surface; it is opened again when a new one arrives.
        releasePlayer();
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mPrepared = true;
        if (mMediaPlayerCallback != null) mMediaPlayerCallback.onPrepared(mp);
        if (mTargetPlaying && mp == mMediaPlayer) mp.start();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mMediaPlayerCallback != null) mMediaPlayerCallback.onCompletion(mp);
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        if (mMediaPlayerCallback != null) mMediaPlayerCallback.onBufferingUpdate(mp, percent);
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        if (mMediaPlayerCallback != null) mMediaPlayerCallback.onVideoSizeChanged(mp, width, height);
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        return mMediaPlayerCallback != null && mMediaPlayerCallback.onInfo(mp, what, extra);
    }

    /** The player is freed; the callback hears of the error. */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (mp == mMediaPlayer) releasePlayer();
        if (mMediaPlayerCallback != null) mMediaPlayerCallback.onError(mp, what, extra);
        return true;
    }

    public interface MediaPlayerCallback {
        void onPrepared(MediaPlayer mp);

        void onCompletion(MediaPlayer mp);

        void onBufferingUpdate(MediaPlayer mp, int percent);

        void onVideoSizeChanged(MediaPlayer mp, int width, int height);

        boolean onInfo(MediaPlayer mp, int what, int extra);

        boolean onError(MediaPlayer mp, int what, int extra);
    }
}
