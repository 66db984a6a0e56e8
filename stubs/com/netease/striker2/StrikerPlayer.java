/*
 * Stand-in for the striker2 player library's StrikerPlayer (outside code, no registry serves it):
 * the player surface the app drives. States: 1 idle, 2 buffering, 3 ready, 4 ended.
 */
package com.netease.striker2;

import android.net.Uri;
import android.view.Surface;

public interface StrikerPlayer {

    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface EventListener {
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onError(StrikerException exception, Uri uri);
    }

    interface VideoListener {
        void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);
    }

    void addListener(EventListener listener);

    void addListener(VideoListener listener);

    /** Removes the object from every listener list it was added to. */
    void removeListener(Object listener);

    void prepare(Uri uri);

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    void seekTo(long positionMs);

    void stop();

    void release();

    void setVideoSurface(Surface surface, boolean ownsSurface);

    void setVolume(float volume);

    int getPlaybackState();

    long getDuration();

    long getCurrentPosition();

    long getBufferedPosition();

    int getBufferedPercentage();

    boolean isSeekable();

    /** Playback speed, 1 being normal. */
    void setSpeed(float speed);

    void setLooping(boolean looping);

    int getVideoWidth();

    int getVideoHeight();
}
