/*
 * Contract for a media player. Callers register PlayerListener objects for state, error, progress,
 * bandwidth, video-size and preparation events. They can also poll position, duration, buffering
 * and status flags, and release ends use of the player. VideoPlayer extends it with the commands
 * that change playback.
 */
package com.netease.newsreader.newarch.media;

import android.net.Uri;

import com.netease.newsreader.newarch.media.model.Media;
import com.netease.newsreader.newarch.media.model.VideoMedia;
import com.netease.striker2.StrikerException;

public interface PlayerControls {

    /**
     * These are plain abstract methods, so adding an event here breaks every implementer.
     */
    interface PlayerListener {
        void onPlayerStateChanged(int playbackState);

        void onError(StrikerException strikerException, Uri uri);

        void onProgressUpdate(long position, long duration);

        void onStuck(long bandwidth);

        void onBandwidthChanged(long bandwidth);

        void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

        void onPrepared(long loadMs, long averageBandwidth);
    }

    void addListener(PlayerListener listener);

    void clearListeners();

    int getBufferedPercentage();

    long getBufferedPosition();

    long getCurrentPosition();

    long getDuration();

    VideoMedia getVideoMedia();

    Media getMedia();

    int getPlaybackState();


    long getRecordPosition();

    boolean getPlayWhenReady();

    boolean isPrepared();

    boolean isBuffering();

    boolean isEnded();

    boolean isSeeking();

    boolean isMute();

    boolean isLiveVideo();

    boolean isPreparing();

    boolean isPaused();

    void release();
}
