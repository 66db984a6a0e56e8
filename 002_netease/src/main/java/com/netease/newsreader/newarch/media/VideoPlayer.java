package com.netease.newsreader.newarch.media;

import android.view.Surface;

import com.netease.newsreader.newarch.media.model.Media;

/**
 * Adds the commands that load media, bind a surface and drive playback to PlayerControls.
 */
public interface VideoPlayer extends PlayerControls {
    void setMedia(Media media);

    void setSurface(Surface surface, boolean reset);

    void prepare();

    void start();

    void setPlayWhenReady(boolean playWhenReady);

    void setMute(boolean mute);

    void setVolume(float volume);

    void seekTo(long position);
}
