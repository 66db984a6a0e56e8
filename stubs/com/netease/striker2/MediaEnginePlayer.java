/*
 * Stand-in engine of the striker2 player library (outside code, no registry serves it): plays
 * through android.media.MediaPlayer and reports its states to the striker2 listeners.
 */
package com.netease.striker2;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

class MediaEnginePlayer implements Player, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnInfoListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnVideoSizeChangedListener, MediaPlayer.OnSeekCompleteListener {

    private final Context context;
    private final int type;
    private final PlayerConfig config;
    private final CopyOnWriteArrayList<EventListener> eventListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<VideoListener> videoListeners = new CopyOnWriteArrayList<>();
    private MediaPlayer mediaPlayer;
    private Uri uri;
    private Surface surface;
    private boolean ownsSurface;
    private boolean prepared;
    private boolean playWhenReady;
    private int state = STATE_IDLE;
    private int bufferedPercent;
    private float volume = 1.0F;
    private float speed = 1.0F;
    private boolean looping;

    MediaEnginePlayer(Context context, int type, PlayerConfig config) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.type = type;
        this.config = config;
    }

    int getType() {
        return type;
    }

    PlayerConfig getConfig() {
        return config;
    }

    @Override
    public void addListener(EventListener listener) {
        eventListeners.addIfAbsent(listener);
    }

    @Override
    public void addListener(VideoListener listener) {
        videoListeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(Object listener) {
        eventListeners.remove(listener);
        videoListeners.remove(listener);
    }

    @Override
    public void prepare(Uri uri) {
        resetPlayer();
        this.uri = uri;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnInfoListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnVideoSizeChangedListener(this);
        mediaPlayer.setOnSeekCompleteListener(this);
        mediaPlayer.setVolume(volume, volume);
        mediaPlayer.setLooping(looping);
        if (surface != null) mediaPlayer.setSurface(surface);
        try {
            mediaPlayer.setDataSource(context, uri);
            setState(STATE_BUFFERING);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            fail(new StrikerException(StrikerException.TYPE_SOURCE, e));
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        this.playWhenReady = playWhenReady;
        if (prepared && state == STATE_READY) {
            if (playWhenReady) {
                mediaPlayer.start();
                applySpeed();
            } else if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
        notifyState();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void seekTo(long positionMs) {
        if (prepared) {
            setState(STATE_BUFFERING);
            mediaPlayer.seekTo((int) positionMs);
        }
    }

    @Override
    public void stop() {
        resetPlayer();
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        resetPlayer();
        if (ownsSurface && surface != null) surface.release();
        surface = null;
        state = STATE_IDLE;
    }

    @Override
    public void setVideoSurface(Surface surface, boolean ownsSurface) {
        if (this.ownsSurface && this.surface != null && this.surface != surface) this.surface.release();
        this.surface = surface;
        this.ownsSurface = ownsSurface;
        if (mediaPlayer != null) mediaPlayer.setSurface(surface);
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
        if (mediaPlayer != null) mediaPlayer.setVolume(volume, volume);
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public long getDuration() {
        return prepared ? mediaPlayer.getDuration() : 0L;
    }

    @Override
    public long getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : 0L;
    }

    @Override
    public long getBufferedPosition() {
        return getDuration() * bufferedPercent / 100;
    }

    @Override
    public int getBufferedPercentage() {
        return bufferedPercent;
    }

    @Override
    public boolean isSeekable() {
        return prepared && mediaPlayer.getDuration() > 0;
    }

    @Override
    public void setSpeed(float speed) {
        this.speed = speed;
        if (prepared && mediaPlayer.isPlaying()) applySpeed();
    }

    @Override
    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null) mediaPlayer.setLooping(looping);
    }

    @Override
    public int getVideoWidth() {
        return prepared ? mediaPlayer.getVideoWidth() : 0;
    }

    @Override
    public int getVideoHeight() {
        return prepared ? mediaPlayer.getVideoHeight() : 0;
    }

    /** MediaPlayer takes a speed as playback params, and starts playing on it. */
    private void applySpeed() {
        if (speed != 1.0F) mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        setState(STATE_READY);
        if (playWhenReady) {
            mp.start();
            applySpeed();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        int type = what == MediaPlayer.MEDIA_ERROR_IO || extra == MediaPlayer.MEDIA_ERROR_IO
                || extra == MediaPlayer.MEDIA_ERROR_MALFORMED ? StrikerException.TYPE_SOURCE
                : extra == MediaPlayer.MEDIA_ERROR_UNSUPPORTED ? StrikerException.TYPE_RENDERER
                : StrikerException.TYPE_UNEXPECTED;
        fail(new StrikerException(type, new Exception(new Exception("MediaPlayer error " + what + "/" + extra))));
        return true;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        setState(STATE_ENDED);
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) setState(STATE_BUFFERING);
        else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) setState(STATE_READY);
        return false;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        bufferedPercent = percent;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        for (VideoListener listener : videoListeners) {
            listener.onVideoSizeChanged(width, height, 0, 1.0F);
        }
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        setState(STATE_READY);
        if (playWhenReady && !mp.isPlaying()) mp.start();
    }

    private void fail(StrikerException exception) {
        resetPlayer();
        state = STATE_IDLE;
        for (EventListener listener : eventListeners) {
            listener.onError(exception, uri);
        }
    }

    private void resetPlayer() {
        prepared = false;
        bufferedPercent = 0;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void setState(int state) {
        if (this.state == state) return;
        this.state = state;
        notifyState();
    }

    private void notifyState() {
        for (EventListener listener : eventListeners) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }
}
