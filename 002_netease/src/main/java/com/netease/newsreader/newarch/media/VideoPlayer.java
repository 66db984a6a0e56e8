/*
 * Adds to PlayerControls the commands that drive playback: preparing a Media, attaching a Surface,
 * stopping, toggling play-when-ready, muting, setting volume and seeking.
 */
package com.netease.newsreader.newarch.media;

import android.view.Surface;

import com.netease.newsreader.newarch.media.model.Media;

public interface VideoPlayer extends PlayerControls {
    void prepare(Media media);

    void setVideoSurface(Surface surface, boolean ownsSurface);

    void stop();

    void setPlayWhenReady(boolean playWhenReady);

    void setMute(boolean mute);

    void setVolume(float volume);

    void seekTo(long position);
}
